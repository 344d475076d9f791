/*
 * Checks the round classes against the shared state object `f`, whose public long fields are
 * filled from a seeded `Random`. Each round is built on one state and run with `transform`. The
 * tests assert three things: the round acts on every bit position alike, so it commutes with
 * rotating all fields; it changes the state in place and leaves the byte arrays alone; and it
 * leaves some fields related by fixed bitwise formulas.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.f;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class StateRoundsTest {
	/**
	 * `state`, `values` and `rotated` all walk this one array, so value arrays from different
	 * states line up field by field.
	 */
	private static final Field[] FIELDS = f.class.getFields();

	private static final Function<f, ByteTransform>[] ROUNDS = rounds();

	/**
	 * Generic arrays cannot be created directly, so a raw `Function` array is cast, hence the
	 * suppression.
	 */
	@SuppressWarnings("unchecked")
	private static Function<f, ByteTransform>[] rounds() {
		return new Function[] {
			(Function<f, ByteTransform>) s -> new BitslicePermutation(s, null),
			(Function<f, ByteTransform>) s -> new BitslicePermutation2(s, null),
			(Function<f, ByteTransform>) s -> new BitsliceRounds(s, null),
			(Function<f, ByteTransform>) s -> new BlockTransform(s, null),
			(Function<f, ByteTransform>) s -> new KeccakRound(s, null),
		};
	}

	/**
	 * The same seed gives the same field values, so two calls with seed 7 build equal, separate
	 * starting states.
	 */
	private static f state(long seed) throws Exception {
		Random random = new Random(seed);
		f state = new f();
		for (Field field : FIELDS) {
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	private static long[] values(f state) throws Exception {
		long[] values = new long[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++) {
			values[i] = FIELDS[i].getLong(state);
		}
		return values;
	}

	/**
	 * Every field is rotated left by the same count; for example, 1 rotated by 63 becomes
	 * `Long.MIN_VALUE`.
	 */
	private static f rotated(f state, int bits) throws Exception {
		f result = new f();
		for (Field field : FIELDS) {
			field.setLong(result, Long.rotateLeft(field.getLong(state), bits));
		}
		return result;
	}

	@Test
	public void eachBitOfTheResultDependsOnlyOnTheSameBitOfTheStart() throws Exception {
		for (Function<f, ByteTransform> round : ROUNDS) {
			for (int bits : new int[] { 1, 23, 63 }) {
				f start = state(bits);
				f turned = rotated(start, bits);
				round.apply(start).transform(null, null);
				round.apply(turned).transform(null, null);
				assertArrayEquals(values(rotated(start, bits)), values(turned));
			}
		}
	}

	@Test
	public void roundsAdvanceTheSharedStateInPlace() throws Exception {
		for (Function<f, ByteTransform> round : ROUNDS) {
			f once = state(7);
			long[] start = values(once);
			byte[] input = { 1, 2, 3 };
			byte[] output = new byte[3];
			round.apply(once).transform(input, output);
			assertFalse(Arrays.equals(start, values(once)));
			assertArrayEquals(new byte[] { 1, 2, 3 }, input);
			assertArrayEquals(new byte[3], output);

			// A second object on the same state goes on from where the first left it.
			f twice = state(7);
			round.apply(twice).transform(null, null);
			round.apply(twice).transform(null, null);
			assertFalse(Arrays.equals(values(once), values(twice)));
			// One more run brings `once` level with `twice`, which shows each run depends only on
			// the state it is given.
			round.apply(once).transform(null, null);
			assertArrayEquals(values(twice), values(once));
		}
	}

	@Test
	public void fieldsAreLeftAsTheCommentsSay() throws Exception {
		f s = state(11);
		new BitslicePermutation(s, null).transform(null, null);
		assertEquals(s.gZ & ~s.gR, s.hJ);
		assertEquals(s.gR & ~s.gZ, s.iZ);

		s = state(12);
		new BitslicePermutation2(s, null).transform(null, null);
		assertEquals(0, s.je & ~s.hj);

		s = state(13);
		new BitsliceRounds(s, null).transform(null, null);
		assertEquals(s.gL & ~s.gD, s.ir);
		assertEquals(s.gL & ~s.gD, s.it);
		assertEquals(s.gD ^ s.gL, s.hL);
		assertEquals(s.gL & s.gD, s.im);
		assertEquals(s.gL & s.gD, s.gU);

		s = state(14);
		new KeccakRound(s, null).transform(null, null);
		assertEquals(s.fY & ~s.go, s.hd);
		assertEquals(s.fY ^ s.gE, s.hS);
	}
}
