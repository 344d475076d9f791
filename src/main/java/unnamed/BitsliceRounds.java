/*
 * Evaluates a fixed Boolean circuit over the integer fields of one shared f object, one bitwise
 * gate per statement, with no branches, loops or local variables. The constructor keeps the f
 * reference, and transform then reads and overwrites its fields in a set order, so each gate sees
 * the values that earlier gates have just written. Some fields serve as scratch that is reassigned
 * many times. Others are updated by XOR-ing a freshly computed value into their prior contents, so
 * the outcome depends on what the fields held before the call. Any other holder of the same f sees
 * the values it is left with.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * ByteTransform whose work lives entirely in the mutable fields of the f it wraps; two calls in a
 * row on one instance need not leave the same field values, because the second call starts from
 * whatever the first one left.
 */
public final class BitsliceRounds implements ByteTransform {

    /**
     * The reference is fixed at construction, but every gate in transform writes a field of the
     * object it names, so anyone else holding the same f shares those updates and depends on the
     * order of calls.
     */
    final f state;

    /**
     * Keeps the reference as given, without copying or checking it; a null value shows up only
     * later, as a NullPointerException at the first field read in transform.
     */
    private BitsliceRounds(f state) {
        this.state = state;
    }

    /**
     * Public way in: hands the state straight to the private constructor, and nothing in this body
     * reads the marker argument.
     */
    public BitsliceRounds(f state, ConstructorMarker marker) {
        this(state);
    }

    // Runs a fixed network of AND/OR/XOR/AND-NOT gates over the shared state's
    // fields in place; the byte arrays are not read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // The opening gates combine gB, gR, gZ and hX into intermediates that later gates reuse.
        // hX is read here before later gates rework it, so moving those later writes above this
        // block would change every result built on it. Each operator works bit by bit, so every
        // bit position of the fields runs through the same circuit independently, and none of
        // these operations can overflow.
        state.im  = state.gB    & ~state.gR  ;
        // iR folds im into its own earlier value instead of replacing it.
        state.iR  = state.im    ^  state.iR  ;
        state.im  = state.gZ    |  state.gR  ;
        state.im  = state.hX    ^  state.im  ;
        state.hI  = state.gR    ^  state.gB  ;
        state.iJ  = state.hI    ^  state.gZ  ;
        state.hx  = state.hI    & ~state.gZ  ;
        state.iH  = state.gR    &  state.gB  ;
        state.iI  = state.iH    & ~state.gZ  ;
        // Together with the gate above, this yields iH & gZ, because iH ^ (iH & ~gZ) clears
        // exactly the bits of iH where gZ is 0. With iH = 1 and gZ = 0, the first gate gives 1 and
        // the XOR gives 0, which matches 1 & 0.
        state.iI  = state.iH    ^  state.iI  ;
        state.jb  = state.gZ    |  state.iH  ;
        state.jb  = state.hX    ^  state.jb  ;
        state.ig  = state.gZ    |  state.iH  ;
        state.hY  = state.gB    & ~state.iH  ;
        state.hn  = state.gZ    |  state.hY  ;
        state.hn  = state.hX    ^  state.hn  ;
        // jg and ix each recompute iH & ~gZ, the same product iI held two gates earlier before it
        // was XOR-ed. Each then XORs it with a different input: gR for jg and gB for ix.
        state.jg  = state.iH    & ~state.gZ  ;
        state.jg  = state.gR    ^  state.jg  ;
        state.ix  = state.iH    & ~state.gZ  ;
        state.ix  = state.gB    ^  state.ix  ;
        // The network turns to a second group of inputs (hC, gG, hT, hs, hU, gW). hC and hs are
        // updated from their own earlier values, and hs is then reused for a new product.
        state.hC  = state.hC    & ~state.gG  ;
        state.hC  = state.hT    ^  state.hC  ;
        state.hs  = state.gG    |  state.hs  ;
        state.hs  = state.hU    ^  state.hs  ;
        state.hs  = state.gW    & ~state.hs  ;
        state.hs  = state.hC    ^  state.hs  ;
        // gf takes this product XOR-ed into its previous contents; gf is read later as a mask in
        // the gJ block, so this write has to come first.
        state.gf  = state.hs    ^  state.gf  ;
        state.hs  = state.gy    &  state.gG  ;
        state.hs  = state.ga    ^  state.hs  ;
        state.iB  = state.hs    ^  state.iB  ;
        state.ht  = state.iB    ^  state.ht  ;
        state.hF  = state.ht    ^  state.hF  ;
        // gx is updated through a chain of XOR folds (iB into ht, ht into hF, hF into gx), each
        // into that field's prior value. The gates that follow read the new gx, so the chain must
        // finish before them.
        state.gx  = state.hF    ^  state.gx  ;
        state.hF  = state.gp    & ~state.gx  ;
        state.ht  = state.gx    |  state.gp  ;
        // This pair yields gx & ~gp, since the OR followed by XOR with gp clears the gp bits. For
        // gx = 1 and gp = 1 the OR gives 1 and the XOR 0; for gx = 1 and gp = 0 it gives 1.
        state.iB  = state.gx    |  state.gp  ;
        state.iB  = state.gp    ^  state.iB  ;
        state.iB  = state.gF    & ~state.iB  ;
        state.iB  = state.iB    & ~state.gh  ;
        // ia ORs gx into its previous value and is next read when the iX chain is XOR-ed into it.
        state.ia  = state.gx    |  state.ia  ;
        state.il  = state.il    & ~state.gG  ;
        state.il  = state.iX    ^  state.il  ;
        state.iA  = state.il    ^  state.iA  ;
        // hd is updated from the il/iA chain and then drives a large block of gates paired with
        // gN, gF and gb. Those gates see this value of hd until it is folded a second time near
        // the end.
        state.hd  = state.iA    ^  state.hd  ;
        state.iA  = state.hd    &  state.gN  ;
        state.iP  = state.iA    ^  state.iP  ;
        state.iP  = state.iP    |  state.gb  ;
        state.iP  = state.hd    ^  state.iP  ;
        state.il  = state.gF    &  state.iA  ;
        // The pair computes iA & ~gF, because iA ^ (gF & iA) removes the bits where gF is set.
        // With iA = 1 and gF = 1 the AND gives 1 and the XOR 0.
        state.il  = state.iA    ^  state.il  ;
        state.hW  = state.il    ^  state.hW  ;
        state.hW  = state.gx    |  state.hW  ;
        state.il  = state.gN    & ~state.iA  ;
        // iX and hs start from the same product, gF & ~il, and are kept in separate fields because
        // different later gates rework each one.
        state.iX  = state.gF    & ~state.il  ;
        state.hs  = state.gF    & ~state.il  ;
        state.hs  = state.gb    & ~state.hs  ;
        state.hC  = state.il    ^  state.gF  ;
        state.hU  = state.gN    & ~state.hd  ;
        state.hU  = state.gF    &  state.hU  ;
        state.hT  = state.gb    & ~state.hU  ;
        // in takes hd into its old value and feeds the hu chain before it is overwritten with gF &
        // hd, so these two uses must stay in this order.
        state.in  = state.hd    ^  state.in  ;
        state.hu  = state.in    |  state.gb  ;
        state.hu  = state.gx    |  state.hu  ;
        state.hu  = state.in    ^  state.hu  ;
        state.hu  = state.gV    |  state.hu  ;
        state.in  = state.gF    &  state.hd  ;
        state.hc  = state.in    & ~state.gb  ;
        // is, iW, hm, iG and hT are each derived from hd and gN. iW and hm XOR into their previous
        // values, so their results depend on what those fields held before this call.
        state.is  = state.hd    & ~state.gN  ;
        state.iW  = state.is    ^  state.iW  ;
        state.is  = state.gb    &  state.iW  ;
        state.is  = state.gx    |  state.is  ;
        state.iG  = state.hd    |  state.gN  ;
        state.hm  = state.iG    ^  state.hm  ;
        state.hs  = state.hm    ^  state.hs  ;
        state.hW  = state.hs    ^  state.hW  ;
        state.hT  = state.iG    ^  state.hT  ;
        state.hT  = state.hT    & ~state.gx  ;
        // hs is reset to gb & ~hd here, after its previous value was folded into hW. hm likewise
        // becomes hd ^ gN, but only after its earlier fold has been consumed by hs.
        state.hs  = state.gb    & ~state.hd  ;
        state.hm  = state.hd    ^  state.gN  ;
        // The hB chain alternates AND-NOT masks (gb, gx) with XORs of earlier products and ends by
        // folding into hZ. hZ is read much later by the gates around gy, so this fold must come
        // before them.
        state.hB  = state.gF    &  state.hm  ;
        state.hB  = state.il    ^  state.hB  ;
        state.hB  = state.gb    & ~state.hB  ;
        state.hB  = state.in    ^  state.hB  ;
        state.hB  = state.hB    & ~state.gx  ;
        state.hB  = state.hc    ^  state.hB  ;
        state.hB  = state.gV    |  state.hB  ;
        state.hB  = state.hW    ^  state.hB  ;
        state.hZ  = state.hB    ^  state.hZ  ;
        // iL absorbs hm and then gb; it is next read when it closes the is chain that feeds gm.
        state.iL  = state.hm    ^  state.iL  ;
        state.iL  = state.iL    ^  state.gb  ;
        state.iX  = state.hm    ^  state.iX  ;
        state.iX  = state.iX    & ~state.gb  ;
        state.iX  = state.hC    ^  state.iX  ;
        state.ia  = state.iX    ^  state.ia  ;
        // iX is reworked three times in a row, and each version is read before it is replaced:
        // first into ia, then into hT, then into is.
        state.iX  = state.gb    &  state.hm  ;
        state.iX  = state.hC    ^  state.iX  ;
        state.hT  = state.iX    ^  state.hT  ;
        state.iX  = state.gF    &  state.hm  ;
        state.iX  = state.iA    ^  state.iX  ;
        state.iX  = state.iX    |  state.gb  ;
        state.iX  = state.iW    ^  state.iX  ;
        state.is  = state.iX    ^  state.is  ;
        state.is  = state.is    & ~state.gV  ;
        state.is  = state.ia    ^  state.is  ;
        // fY takes the is chain as a fold. fY is then read as a mask throughout the gE/go and gw
        // blocks, so this update must stay ahead of them.
        state.fY  = state.is    ^  state.fY  ;
        state.is  = state.gF    & ~state.hm  ;
        state.is  = state.iG    ^  state.is  ;
        state.is  = state.is    |  state.gb  ;
        state.is  = state.hU    ^  state.is  ;
        state.is  = state.is    & ~state.gx  ;
        state.is  = state.iL    ^  state.is  ;
        state.hu  = state.is    ^  state.hu  ;
        // gm is updated from hu, which combines the is chain with the earlier hu product; gm is
        // not read again in this method.
        state.gm  = state.hu    ^  state.gm  ;
        state.iM  = state.hm    ^  state.iM  ;
        state.hs  = state.iM    ^  state.hs  ;
        state.hs  = state.gx    |  state.hs  ;
        state.hs  = state.iP    ^  state.hs  ;
        state.hs  = state.hs    |  state.gV  ;
        state.hs  = state.hT    ^  state.hs  ;
        // gI is folded from the hs chain and combined with ge straight away. After that, gI masks
        // the gA, ge and gQ gates further down.
        state.gI  = state.hs    ^  state.gI  ;
        state.hs  = state.ge    |  state.gI  ;
        // A new input group starts. hf, gU and the fields masked by gU (hq, iS, iz, hN) each read
        // their own previous values, so these gates are read-modify-write updates rather than
        // fresh products.
        state.hf  = state.iy    |  state.hf  ;
        state.hf  = state.gq    ^  state.hf  ;
        state.gU  = state.hf    ^  state.gU  ;
        state.hq  = state.hq    &  state.gU  ;
        state.hq  = state.ir    ^  state.hq  ;
        state.iS  = state.gU    & ~state.iS  ;
        state.iS  = state.iq    ^  state.iS  ;
        state.iS  = state.iS    & ~state.hG  ;
        state.iz  = state.gU    & ~state.iz  ;
        state.iz  = state.iV    ^  state.iz  ;
        state.hN  = state.gU    & ~state.hN  ;
        state.hN  = state.ii    ^  state.hN  ;
        state.hN  = state.hG    |  state.hN  ;
        state.hN  = state.hq    ^  state.hN  ;
        // gJ is widely reused. After this fold it enters the iJ, iZ, ig, jb, im, ja, iI, hX, hn
        // and iO updates and the gt/gd block, and every one of those needs this new value.
        state.gJ  = state.hN    ^  state.gJ  ;
        state.hN  = state.gJ    |  state.hX  ;
        state.hN  = state.iZ    ^  state.hN  ;
        state.hN  = state.gf    & ~state.hN  ;
        state.iJ  = state.iJ    ^  state.gJ  ;
        // Overwrites iZ, whose earlier value the hN gate just above has read. Many scratch fields
        // below follow the same read-then-replace pattern.
        state.iZ  = state.gJ    & ~state.iO  ;
        state.iZ  = state.iI    ^  state.iZ  ;
        state.hq  = state.iZ    &  state.gf  ;
        state.hq  = state.iZ    ^  state.hq  ;
        state.hq  = state.hh    & ~state.hq  ;
        state.ig  = state.gJ    |  state.ig  ;
        state.ig  = state.hx    ^  state.ig  ;
        state.ig  = state.gf    &  state.ig  ;
        state.jb  = state.jb    & ~state.gJ  ;
        state.jb  = state.hJ    ^  state.jb  ;
        state.jb  = state.gf    & ~state.jb  ;
        state.im  = state.gJ    & ~state.im  ;
        state.im  = state.iO    ^  state.im  ;
        state.jb  = state.im    ^  state.jb  ;
        // ja keeps only the bits outside gJ, takes gZ, and then closes the hh-masked hN chain that
        // is later folded into ga.
        state.ja  = state.ja    & ~state.gJ  ;
        state.ja  = state.gZ    ^  state.ja  ;
        state.hN  = state.ja    ^  state.hN  ;
        state.hN  = state.hh    &  state.hN  ;
        state.iI  = state.iI    & ~state.gJ  ;
        state.iI  = state.iH    ^  state.iI  ;
        state.iI  = state.gf    & ~state.iI  ;
        state.iI  = state.iJ    ^  state.iI  ;
        state.hN  = state.iI    ^  state.hN  ;
        // ga changes here, and the next gates derive from it together with iD. Three of them
        // compute the same iD | ga into hN, iI and ja, which then diverge. The last pair reduces
        // to ga & ~iD: for ga = 1 and iD = 0 it gives 1, then 0 ^ 1 = 1.
        state.ga  = state.hN    ^  state.ga  ;
        state.hN  = state.iD    |  state.ga  ;
        state.iI  = state.iD    |  state.ga  ;
        state.iJ  = state.iD    & ~state.ga  ;
        state.ja  = state.iD    |  state.ga  ;
        state.im  = state.ga    |  state.iD  ;
        state.im  = state.iD    ^  state.im  ;
        // hX is read and rewritten once the opening gates have consumed its earlier value, and iR
        // from the opening block is folded in.
        state.hX  = state.gJ    |  state.hX  ;
        state.hX  = state.iR    ^  state.hX  ;
        state.hn  = state.gJ    |  state.hn  ;
        state.hn  = state.iO    ^  state.hn  ;
        state.ig  = state.hn    ^  state.ig  ;
        state.hn  = state.gt    & ~state.gJ  ;
        state.iO  = state.iO    & ~state.gJ  ;
        state.iO  = state.jg    ^  state.iO  ;
        // jg is reused here: its gR-based value fed iO just above and is now replaced with gJ |
        // gd. The AND-NOT with gd then leaves gJ & ~gd. iR and hJ both capture gt & jg before that
        // mask is applied.
        state.jg  = state.gJ    |  state.gd  ;
        state.iR  = state.gt    &  state.jg  ;
        state.hJ  = state.gt    &  state.jg  ;
        state.jg  = state.jg    & ~state.gd  ;
        state.iR  = state.jg    ^  state.iR  ;
        state.iR  = state.gB    & ~state.iR  ;
        state.jg  = state.gt    & ~state.gJ  ;
        state.iZ  = state.gt    &  state.gJ  ;
        state.ii  = state.gd    & ~state.gJ  ;
        state.hJ  = state.ii    ^  state.hJ  ;
        // hV folds hJ into its prior value and is masked by hE. It is later combined with iV
        // before being folded into gY.
        state.hV  = state.hJ    ^  state.hV  ;
        state.hV  = state.hE    &  state.hV  ;
        state.ii  = state.gt    &  state.ii  ;
        state.ii  = state.gd    ^  state.ii  ;
        state.hJ  = state.gJ    &  state.gd  ;
        state.iZ  = state.hJ    ^  state.iZ  ;
        state.iZ  = state.gB    & ~state.iZ  ;
        state.iZ  = state.ii    ^  state.iZ  ;
        state.iV  = state.gt    &  state.hJ  ;
        state.iV  = state.gB    & ~state.iV  ;
        state.iV  = state.io    ^  state.iV  ;
        state.hV  = state.iV    ^  state.hV  ;
        // iV must read hV before the next gate overwrites hV with ip & hV; swapping the two would
        // OR ip into a value that is already masked.
        state.iV  = state.hV    |  state.ip  ;
        state.hV  = state.ip    &  state.hV  ;
        state.io  = state.gt    & ~state.hJ  ;
        state.io  = state.gB    & ~state.io  ;
        state.iq  = state.gt    & ~state.hJ  ;
        state.iq  = state.gJ    ^  state.iq  ;
        state.hQ  = state.iq    ^  state.hQ  ;
        state.hQ  = state.hE    & ~state.hQ  ;
        // jg is extended several times, and each version is read before it is replaced: into iq,
        // into the gB-masked copy, and then through hn into the hE-masked chain that ends in iR.
        state.jg  = state.hJ    ^  state.jg  ;
        state.iq  = state.gB    &  state.jg  ;
        state.iq  = state.ii    ^  state.iq  ;
        state.iq  = state.hE    & ~state.iq  ;
        state.jg  = state.gB    &  state.jg  ;
        state.hJ  = state.gd    & ~state.hJ  ;
        state.hn  = state.hJ    ^  state.hn  ;
        state.jg  = state.hn    ^  state.jg  ;
        state.jg  = state.hE    & ~state.jg  ;
        state.jg  = state.iZ    ^  state.jg  ;
        state.hJ  = state.gt    & ~state.hJ  ;
        state.hJ  = state.gJ    ^  state.hJ  ;
        state.iR  = state.hJ    ^  state.iR  ;
        state.hQ  = state.iR    ^  state.hQ  ;
        state.iR  = state.hQ    |  state.ip  ;
        state.iR  = state.jg    ^  state.iR  ;
        // iR gets gU XOR-ed in and then serves as a mask against ja and much of the gw block. gG
        // and gY receive the matching hQ and hV folds.
        state.iR  = state.iR    ^  state.gU  ;
        state.ja  = state.iR    & ~state.ja  ;
        state.hQ  = state.ip    &  state.hQ  ;
        state.hQ  = state.jg    ^  state.hQ  ;
        state.gG  = state.hQ    ^  state.gG  ;
        state.hQ  = state.im    & ~state.gG  ;
        state.io  = state.hJ    ^  state.io  ;
        state.iq  = state.io    ^  state.iq  ;
        state.hV  = state.iq    ^  state.hV  ;
        state.gY  = state.hV    ^  state.gY  ;
        state.iV  = state.iq    ^  state.iV  ;
        state.hi  = state.iV    ^  state.hi  ;
        // This pair computes fY | hi, because the AND-NOT result shares no bit with fY. With fY =
        // 0 and hi = 1 it gives 1, then 0 ^ 1 = 1; with fY = 1 it gives 0, then 1 ^ 0 = 1.
        state.iV  = state.hi    & ~state.fY  ;
        state.iV  = state.fY    ^  state.iV  ;
        state.iq  = state.hi    &  state.fY  ;
        state.hI  = state.gJ    |  state.hI  ;
        state.hI  = state.ix    ^  state.hI  ;
        state.hI  = state.gf    & ~state.hI  ;
        state.hI  = state.iO    ^  state.hI  ;
        state.hq  = state.hI    ^  state.hq  ;
        // gu receives the hI/hq chain and is next read in the hg block.
        state.gu  = state.hq    ^  state.gu  ;
        state.hS  = state.gJ    |  state.hS  ;
        state.hS  = state.hx    ^  state.hS  ;
        state.hS  = state.gf    & ~state.hS  ;
        state.hS  = state.hY    ^  state.hS  ;
        state.hS  = state.hh    & ~state.hS  ;
        state.hS  = state.ig    ^  state.hS  ;
        state.gc  = state.hS    ^  state.gc  ;
        // gc and gs are split into region masks: hS marks both set, ig and hq mark gs only, hY and
        // hV mark gc only, iO marks exactly one, and ix marks either. For gc = 1 and gs = 0 this
        // gives hS 0, ig 0, hY 1, iO 1, ix 1 and hV 1.
        state.hS  = state.gc    &  state.gs  ;
        state.ig  = state.gs    & ~state.hS  ;
        state.hY  = state.gc    & ~state.gs  ;
        state.hx  = state.hY    & ~state.gI  ;
        state.hq  = state.gs    & ~state.gc  ;
        state.hI  = state.gI    &  state.hq  ;
        state.iO  = state.gc    ^  state.gs  ;
        state.ix  = state.gs    |  state.gc  ;
        state.hV  = state.ix    & ~state.gs  ;
        state.iH  = state.gJ    |  state.iH  ;
        state.iH  = state.ih    ^  state.iH  ;
        state.iH  = state.iH    &  state.gf  ;
        state.iH  = state.hX    ^  state.iH  ;
        state.iH  = state.iH    &  state.hh  ;
        state.iH  = state.jb    ^  state.iH  ;
        // go is folded from the iH chain and is later paired with gE to build masks for the gw
        // block.
        state.go  = state.iH    ^  state.go  ;
        state.ib  = state.gU    & ~state.ib  ;
        state.ib  = state.gl    ^  state.ib  ;
        state.ib  = state.hG    |  state.ib  ;
        // if__2 follows the same read-modify-write pattern as the other gU-masked fields above. It
        // is then reused as scratch around gn, gL, gD and hh.
        state.if__2 = state.gU  &  state.if__2 ;
        state.if__2 = state.ie  ^  state.if__2 ;
        state.iS  = state.if__2 ^  state.iS  ;
        state.gn  = state.iS    ^  state.gn  ;
        // iS is rebuilt from the new gn and gL. The if__2 product built from it is folded into hr,
        // and the hO chain consumes that value before hr is overwritten.
        state.iS  = state.gn    ^  state.gL  ;
        state.if__2 = state.iS  &  state.gD  ;
        state.if__2 = state.iT  ^  state.if__2 ;
        state.hr  = state.if__2 ^  state.hr  ;
        // if__2 becomes gn & ~hh, and the gates that follow spin off iT, ie and gl from it, each
        // masked by gL and gD.
        state.if__2 = state.gn  & ~state.hh  ;
        state.iT  = state.hh    |  state.if__2 ;
        state.iT  = state.iT    & ~state.gL  ;
        state.ie  = state.if__2 & ~state.gL  ;
        state.ie  = state.if__2 ^  state.ie  ;
        state.ie  = state.ie    &  state.gD  ;
        state.gl  = state.if__2 ^  state.gL  ;
        state.gl  = state.gD    &  state.gl  ;
        state.if__2 = state.gL  |  state.if__2 ;
        state.iH  = state.gn    ^  state.hh  ;
        state.iE  = state.iH    ^  state.iE  ;
        // jb computes gn & ~gL twice. The first copy is folded into ho, and the second is XOR-ed
        // with iH to start a separate chain.
        state.jb  = state.gn    & ~state.gL  ;
        state.ho  = state.jb    ^  state.ho  ;
        state.ho  = state.ho    & ~state.gv  ;
        state.jb  = state.gn    & ~state.gL  ;
        state.jb  = state.iH    ^  state.jb  ;
        state.jb  = state.jb    &  state.gD  ;
        state.jb  = state.iT    ^  state.jb  ;
        state.jb  = state.gv    |  state.jb  ;
        // iT and hX are both reset from gn and hh. hX feeds hz, while iT is extended with gL and
        // gn for the later iK gate.
        state.iT  = state.gn    |  state.hh  ;
        state.hX  = state.gD    & ~state.iT  ;
        state.hX  = state.iS    ^  state.hX  ;
        state.hz  = state.hX    ^  state.hz  ;
        state.iT  = state.gL    |  state.iT  ;
        state.iT  = state.gn    ^  state.iT  ;
        state.hX  = state.hh    & ~state.gn  ;
        state.iS  = state.hh    & ~state.hX  ;
        state.iS  = state.gL    |  state.iS  ;
        state.iS  = state.hX    ^  state.iS  ;
        state.iS  = state.gD    &  state.iS  ;
        state.iS  = state.iH    ^  state.iS  ;
        state.jc  = state.iS    ^  state.jc  ;
        state.hw  = state.hX    ^  state.hw  ;
        state.hw  = state.hw    & ~state.gv  ;
        state.hw  = state.ie    ^  state.hw  ;
        state.hw  = state.gf    & ~state.hw  ;
        state.hw  = state.hz    ^  state.hw  ;
        // gE is folded from the hw chain. The gates after it derive gE/go/fY combinations that the
        // gw block uses as masks; for example, hz = gE & ~hw reduces to gE & go, because hw is gE
        // & ~go.
        state.gE  = state.hw    ^  state.gE  ;
        state.hw  = state.gE    & ~state.go  ;
        state.hz  = state.gE    & ~state.hw  ;
        state.ie  = state.fY    |  state.gE  ;
        state.iS  = state.gE    &  state.go  ;
        state.iH  = state.iS    &  state.fY  ;
        state.ih  = state.go    |  state.gE  ;
        state.io  = state.go    & ~state.gE  ;
        state.hJ  = state.io    |  state.gE  ;
        state.jg  = state.go    ^  state.gE  ;
        state.iZ  = state.fY    |  state.jg  ;
        // hX, set to hh & ~gn a few gates earlier, now has gL ORed in and feeds the gl and iK
        // chain that updates gW.
        state.hX  = state.gL    |  state.hX  ;
        state.gl  = state.hX    ^  state.gl  ;
        state.iK  = state.gl    ^  state.iK  ;
        state.iK  = state.gf    &  state.iK  ;
        state.iK  = state.jc    ^  state.iK  ;
        state.gW  = state.iK    ^  state.gW  ;
        // iK becomes gn & hh and is used twice: first XOR-ed into if__2 on the way to hO and gA,
        // then masked by ~gL and gD to rebuild hX and iK.
        state.iK  = state.gn    &  state.hh  ;
        state.if__2 = state.iK  ^  state.if__2 ;
        state.if__2 = state.gD  |  state.if__2 ;
        state.if__2 = state.iw  ^  state.if__2 ;
        state.hO  = state.if__2 ^  state.hO  ;
        state.hO  = state.hO    &  state.gf  ;
        state.hO  = state.hr    ^  state.hO  ;
        // gA is folded here, and the gates after it use gA, ge and gI to form hO, hr, if__2, iw,
        // jc and gl, all of which are consumed in the gQ and hg blocks. jc and iw both end up
        // holding ge & ~gA & ~gI.
        state.gA  = state.hO    ^  state.gA  ;
        state.hO  = state.gA    |  state.ge  ;
        state.hO  = state.gI    & ~state.hO  ;
        state.hr  = state.gA    |  state.gI  ;
        state.if__2 = state.gA  |  state.ge  ;
        state.iw  = state.ge    & ~state.gA  ;
        state.jc  = state.iw    & ~state.gI  ;
        state.iw  = state.iw    & ~state.gI  ;
        state.gl  = state.ge    & ~state.gA  ;
        state.iK  = state.iK    & ~state.gL  ;
        state.hX  = state.iK    &  state.gD  ;
        state.hX  = state.iE    ^  state.hX  ;
        state.ho  = state.hX    ^  state.ho  ;
        state.ho  = state.gf    & ~state.ho  ;
        state.iK  = state.gD    & ~state.iK  ;
        state.iK  = state.iT    ^  state.iK  ;
        state.jb  = state.iK    ^  state.jb  ;
        state.ho  = state.jb    ^  state.ho  ;
        // ha takes the ho chain, which mixes hX, jb and iK under the gf mask.
        state.ha  = state.ho    ^  state.ha  ;
        state.ho  = state.ha    & ~state.fY  ;
        state.ij  = state.gU    & ~state.ij  ;
        state.ij  = state.hP    ^  state.ij  ;
        state.ib  = state.ij    ^  state.ib  ;
        // gr is folded from the ib/ij chain and becomes the main mask for the next block, which
        // combines it with gb, gj, gH, hL, hM, ik, iC and it.
        state.gr  = state.ib    ^  state.gr  ;
        state.ib  = state.gb    & ~state.gr  ;
        state.ib  = state.iC    ^  state.ib  ;
        state.ib  = state.ib    & ~state.gj  ;
        state.je  = state.gr    |  state.je  ;
        state.je  = state.hL    ^  state.je  ;
        state.je  = state.je    ^  state.gj  ;
        state.ij  = state.hM    & ~state.gr  ;
        state.ij  = state.ik    ^  state.ij  ;
        state.hP  = state.gr    |  state.hL  ;
        state.hP  = state.gb    ^  state.hP  ;
        state.ic  = state.hP    ^  state.ic  ;
        state.hP  = state.gH    & ~state.gr  ;
        state.hP  = state.hM    ^  state.hP  ;
        state.hP  = state.hP    &  state.gj  ;
        state.jb  = state.gr    |  state.gH  ;
        state.jb  = state.hL    ^  state.jb  ;
        state.jb  = state.gj    |  state.jb  ;
        state.iK  = state.gr    |  state.gH  ;
        // iT becomes ik ^ gr and is then masked and ORed with hd. At this point hd still carries
        // its first fold, since the second one comes much later.
        state.iT  = state.ik    ^  state.gr  ;
        state.iT  = state.gj    & ~state.iT  ;
        state.iT  = state.iK    ^  state.iT  ;
        state.iT  = state.hd    |  state.iT  ;
        state.iK  = state.gb    & ~state.gr  ;
        state.iK  = state.gj    |  state.iK  ;
        state.hX  = state.iC    & ~state.gr  ;
        state.hX  = state.iC    ^  state.hX  ;
        state.iu  = state.hX    ^  state.iu  ;
        state.iu  = state.hd    |  state.iu  ;
        state.ib  = state.hX    ^  state.ib  ;
        state.ib  = state.hd    |  state.ib  ;
        state.hP  = state.hX    ^  state.hP  ;
        state.hP  = state.hP    & ~state.hd  ;
        state.hP  = state.gr    ^  state.hP  ;
        state.hP  = state.gz    & ~state.hP  ;
        state.jd  = state.hX    ^  state.jd  ;
        state.hX  = state.gj    |  state.gr  ;
        state.iT  = state.hX    ^  state.iT  ;
        state.iT  = state.gz    & ~state.iT  ;
        state.hX  = state.ik    & ~state.gr  ;
        state.hX  = state.gH    ^  state.hX  ;
        state.hX  = state.hX    &  state.gj  ;
        state.hX  = state.gH    ^  state.hX  ;
        state.hX  = state.hd    |  state.hX  ;
        state.iE  = state.gr    |  state.hL  ;
        state.iC  = state.iC    & ~state.gr  ;
        state.iC  = state.hM    ^  state.iC  ;
        state.hv  = state.iC    ^  state.hv  ;
        state.hv  = state.hv    & ~state.hd  ;
        state.hv  = state.je    ^  state.hv  ;
        state.je  = state.it    & ~state.gr  ;
        state.je  = state.gb    ^  state.je  ;
        state.je  = state.je    &  state.gj  ;
        state.je  = state.iE    ^  state.je  ;
        state.iu  = state.je    ^  state.iu  ;
        state.ik  = state.ik    & ~state.gr  ;
        state.ik  = state.hL    ^  state.ik  ;
        state.hL  = state.gj    & ~state.ik  ;
        state.hL  = state.ij    ^  state.hL  ;
        state.hX  = state.hL    ^  state.hX  ;
        state.iT  = state.hX    ^  state.iT  ;
        // gO and gK receive the iT and hP chains; gO is later used as a mask throughout the he/gy
        // block.
        state.gO  = state.iT    ^  state.gO  ;
        state.iK  = state.ik    ^  state.iK  ;
        state.ib  = state.iK    ^  state.ib  ;
        state.hP  = state.ib    ^  state.hP  ;
        state.gK  = state.hP    ^  state.gK  ;
        state.jf  = state.gr    |  state.jf  ;
        state.jf  = state.it    ^  state.jf  ;
        state.jb  = state.jf    ^  state.jb  ;
        state.jb  = state.jb    & ~state.hd  ;
        state.jb  = state.jd    ^  state.jb  ;
        state.jb  = state.gz    & ~state.jb  ;
        state.jb  = state.iu    ^  state.jb  ;
        // gw is folded here and sits at the center of the next stretch, where it is crossed with
        // ga, iD, iR, gE and fY to build many products. Some of those products, such as gw & ~gE,
        // are recomputed into several fields.
        state.gw  = state.jb    ^  state.gw  ;
        state.jb  = state.ga    |  state.gw  ;
        state.hN  = state.jb    ^  state.hN  ;
        state.ja  = state.hN    ^  state.ja  ;
        state.ja  = state.gE    & ~state.ja  ;
        state.jb  = state.iD    |  state.jb  ;
        state.jb  = state.iR    |  state.jb  ;
        state.hJ  = state.gw    &  state.hJ  ;
        state.hJ  = state.gE    ^  state.hJ  ;
        state.iu  = state.iD    |  state.gw  ;
        state.jd  = state.gw    &  state.io  ;
        state.it  = state.ga    ^  state.gw  ;
        state.hP  = state.iR    |  state.it  ;
        state.ib  = state.it    & ~state.iD  ;
        state.ib  = state.ga    ^  state.ib  ;
        state.iK  = state.it    ^  state.iD  ;
        state.ik  = state.it    & ~state.iD  ;
        state.iT  = state.gw    &  state.gE  ;
        state.iT  = state.fY    |  state.iT  ;
        state.iT  = state.hJ    ^  state.iT  ;
        // hJ is reset to ga & ~gw and then reused: masked by ~iD and ~iR into hX, ORed with gw
        // into hL, and finally rebuilt into the gE-masked chain.
        state.hJ  = state.ga    & ~state.gw  ;
        state.hX  = state.hJ    & ~state.iD  ;
        state.hX  = state.hX    & ~state.iR  ;
        state.jb  = state.hJ    ^  state.jb  ;
        state.jb  = state.gE    & ~state.jb  ;
        state.hL  = state.hJ    |  state.gw  ;
        state.ij  = state.hL    ^  state.iD  ;
        state.hX  = state.ij    ^  state.hX  ;
        state.hJ  = state.hJ    & ~state.iR  ;
        state.hJ  = state.hN    ^  state.hJ  ;
        state.hJ  = state.gE    &  state.hJ  ;
        state.hJ  = state.hX    ^  state.hJ  ;
        state.hX  = state.gw    &  state.ga  ;
        state.hN  = state.hX    & ~state.iR  ;
        state.hN  = state.ib    ^  state.hN  ;
        state.hN  = state.gE    & ~state.hN  ;
        state.ij  = state.hX    & ~state.iD  ;
        // hX was just set to gw & ga, and this pair forms hX & iD in ij as hX ^ (hX & ~iD). For hX
        // = 1 and iD = 1 the mask gives 0 and the XOR gives 1.
        state.ij  = state.hX    ^  state.ij  ;
        state.hP  = state.ij    ^  state.hP  ;
        state.hP  = state.gE    & ~state.hP  ;
        state.ij  = state.ij    & ~state.iR  ;
        state.ij  = state.iu    ^  state.ij  ;
        state.hN  = state.ij    ^  state.hN  ;
        state.hX  = state.iR    |  state.hX  ;
        state.hX  = state.iK    ^  state.hX  ;
        state.jb  = state.hX    ^  state.jb  ;
        state.hX  = state.jg    ^  state.gw  ;
        state.iK  = state.gw    & ~state.io  ;
        state.iK  = state.iS    ^  state.iK  ;
        state.ij  = state.gw    &  state.iS  ;
        state.iZ  = state.ij    ^  state.iZ  ;
        state.ij  = state.gw    & ~state.iD  ;
        // iI is XOR-updated with gw and then removed from iR to extend the iu chain into hP; gM
        // masks this hP value further down.
        state.iI  = state.gw    ^  state.iI  ;
        state.iu  = state.iR    & ~state.iI  ;
        state.iu  = state.ib    ^  state.iu  ;
        state.hP  = state.iu    ^  state.hP  ;
        state.iu  = state.gw    & ~state.jg  ;
        state.iu  = state.jg    ^  state.iu  ;
        state.ih  = state.gw    & ~state.ih  ;
        state.ih  = state.io    ^  state.ih  ;
        state.ib  = state.gw    & ~state.ga  ;
        // ib is gw & ~ga, so je = gw & ~ib equals gw & ga. For gw = 1 and ga = 1, ib is 0 and je
        // is 1.
        state.je  = state.gw    & ~state.ib  ;
        state.iE  = state.iD    |  state.je  ;
        state.iE  = state.it    ^  state.iE  ;
        state.iE  = state.iE    & ~state.iR  ;
        state.iE  = state.iI    ^  state.iE  ;
        state.ja  = state.iE    ^  state.ja  ;
        state.ik  = state.je    ^  state.ik  ;
        state.ij  = state.je    ^  state.ij  ;
        // The pair yields ib & iD, and the iI pair below yields iD & ~ib. With ib = 0 and iD = 1,
        // je becomes 0, then 0 ^ 0 = 0; iI becomes 1, then 0 ^ 1 = 1.
        state.je  = state.ib    & ~state.iD  ;
        state.je  = state.ib    ^  state.je  ;
        state.iE  = state.gE    & ~state.je  ;
        state.iI  = state.iD    |  state.ib  ;
        state.iI  = state.ib    ^  state.iI  ;
        state.iI  = state.iR    & ~state.iI  ;
        state.iI  = state.it    ^  state.iI  ;
        state.iE  = state.iI    ^  state.iE  ;
        state.iI  = state.iR    |  state.ib  ;
        state.iI  = state.ij    ^  state.iI  ;
        state.iI  = state.gE    &  state.iI  ;
        state.iI  = state.je    ^  state.iI  ;
        state.ib  = state.iD    |  state.ib  ;
        state.ib  = state.hL    ^  state.ib  ;
        state.ib  = state.iR    |  state.ib  ;
        state.ib  = state.ik    ^  state.ib  ;
        state.ib  = state.ib    ^  state.gE  ;
        // hw and hz still hold their values from the gE/go block and are combined here with gw and
        // fY. This section must therefore run after those gates and before hw is overwritten with
        // gw & hw.
        state.ik  = state.gw    & ~state.hw  ;
        state.ik  = state.hz    ^  state.ik  ;
        state.hL  = state.fY    |  state.ik  ;
        state.hL  = state.ih    ^  state.hL  ;
        state.ik  = state.fY    |  state.ik  ;
        state.ik  = state.hw    ^  state.ik  ;
        state.ih  = state.gw    & ~state.gE  ;
        state.ih  = state.io    ^  state.ih  ;
        state.ih  = state.fY    |  state.ih  ;
        state.ih  = state.iK    ^  state.ih  ;
        state.hz  = state.gw    & ~state.hz  ;
        state.hz  = state.jg    ^  state.hz  ;
        state.hz  = state.fY    |  state.hz  ;
        state.hz  = state.jd    ^  state.hz  ;
        state.jd  = state.gw    & ~state.gE  ;
        // The pair gives gE | gw, because gw & ~gE and gE share no bits. With gE = 0 and gw = 1 it
        // gives 1, then 0 ^ 1 = 1.
        state.jd  = state.gE    ^  state.jd  ;
        state.jg  = state.jd    & ~state.fY  ;
        state.jg  = state.gw    ^  state.jg  ;
        state.jd  = state.fY    |  state.jd  ;
        state.hw  = state.gw    &  state.hw  ;
        state.hw  = state.gE    ^  state.hw  ;
        state.jd  = state.hw    ^  state.jd  ;
        state.iK  = state.fY    |  state.hw  ;
        state.iK  = state.hX    ^  state.iK  ;
        state.io  = state.gw    & ~state.gE  ;
        state.io  = state.fY    |  state.io  ;
        state.io  = state.iu    ^  state.io  ;
        state.iS  = state.gw    &  state.iS  ;
        state.iS  = state.go    ^  state.iS  ;
        state.iS  = state.fY    &  state.iS  ;
        state.iS  = state.hX    ^  state.iS  ;
        // hH mixes jf, hd, ic, gz and hv, and gQ takes the result. The gates after it enumerate
        // gQ/ge/gA/gI region masks.
        state.hH  = state.jf    ^  state.hH  ;
        state.hH  = state.hd    |  state.hH  ;
        state.hH  = state.ic    ^  state.hH  ;
        state.hH  = state.hH    &  state.gz  ;
        state.hH  = state.hv    ^  state.hH  ;
        state.gQ  = state.hH    ^  state.gQ  ;
        state.hH  = state.gQ    & ~state.ge  ;
        state.hv  = state.ge    & ~state.gQ  ;
        state.ic  = state.hv    & ~state.gA  ;
        state.ic  = state.hv    ^  state.ic  ;
        state.ic  = state.ic    & ~state.gI  ;
        state.hv  = state.hv    & ~state.gA  ;
        state.hv  = state.hH    ^  state.hv  ;
        state.jf  = state.hv    & ~state.gI  ;
        state.hv  = state.hv    & ~state.gI  ;
        // hX = gQ ^ ge and je = gQ & ge give the differ and overlap masks, and ij = ge & ~je
        // reduces to ge & ~gQ.
        state.hX  = state.gQ    ^  state.ge  ;
        state.iu  = state.hX    & ~state.gA  ;
        state.je  = state.gQ    &  state.ge  ;
        state.ij  = state.ge    & ~state.je  ;
        state.hr  = state.ij    ^  state.hr  ;
        state.it  = state.gA    |  state.ij  ;
        state.it  = state.hH    ^  state.it  ;
        state.it  = state.it    ^  state.gI  ;
        state.if__2 = state.ij  ^  state.if__2 ;
        state.iC  = state.if__2 & ~state.gI  ;
        state.hv  = state.if__2 ^  state.hv  ;
        state.gl  = state.je    ^  state.gl  ;
        state.jc  = state.gl    ^  state.jc  ;
        state.hM  = state.je    & ~state.gA  ;
        state.hM  = state.hM    & ~state.gI  ;
        state.hM  = state.ij    ^  state.hM  ;
        state.ij  = state.gA    |  state.je  ;
        state.hn  = state.ge    |  state.gQ  ;
        state.ii  = state.hn    & ~state.gA  ;
        state.ir  = state.gA    |  state.hn  ;
        // ir = hn ^ (gA | hn) reduces to gA & ~hn before gI is XOR-ed in; for gA = 1 and hn = 0 it
        // gives 0 ^ 1 = 1.
        state.ir  = state.hn    ^  state.ir  ;
        state.ir  = state.ir    ^  state.gI  ;
        state.hf  = state.gA    |  state.hn  ;
        state.hf  = state.hH    ^  state.hf  ;
        state.hs  = state.hf    ^  state.hs  ;
        state.hf  = state.hn    & ~state.gA  ;
        state.hf  = state.je    ^  state.hf  ;
        state.hf  = state.hf    & ~state.gI  ;
        state.hH  = state.hn    & ~state.ge  ;
        state.jf  = state.hH    ^  state.jf  ;
        state.iu  = state.hH    ^  state.iu  ;
        state.iw  = state.iu    ^  state.iw  ;
        state.iu  = state.gI    & ~state.iu  ;
        state.iu  = state.if__2 ^  state.iu  ;
        state.if__2 = state.gA  |  state.hH  ;
        state.if__2 = state.je  ^  state.if__2 ;
        state.iC  = state.if__2 ^  state.iC  ;
        state.ii  = state.hH    ^  state.ii  ;
        state.ii  = state.gI    |  state.ii  ;
        state.ii  = state.gl    ^  state.ii  ;
        state.hn  = state.gA    |  state.hn  ;
        state.hn  = state.hX    ^  state.hn  ;
        state.hf  = state.hn    ^  state.hf  ;
        // gU, last folded in the hf block, is read and rewritten once more with hy and hp and then
        // consumed by hG. From the gate that sets it to fZ ^ gp onward, gU is plain scratch.
        state.gU  = state.hy    &  state.gU  ;
        state.gU  = state.hp    ^  state.gU  ;
        state.hG  = state.gU    |  state.hG  ;
        state.hG  = state.iz    ^  state.hG  ;
        // fZ is folded here and paired with gp and gx to build hG, iz, ht, hy, hn, hF, hX and gl.
        // Several pairs reduce to simple masks: iz = gp & ~hG, with hG = gp & fZ, is gp & ~fZ.
        state.fZ  = state.hG    ^  state.fZ  ;
        state.hG  = state.gp    &  state.fZ  ;
        state.iz  = state.gp    & ~state.hG  ;
        state.iz  = state.gx    |  state.iz  ;
        state.iz  = state.gF    &  state.iz  ;
        state.ht  = state.hG    ^  state.ht  ;
        state.ht  = state.gF    & ~state.ht  ;
        state.iB  = state.ht    ^  state.iB  ;
        state.iB  = state.hj    |  state.iB  ;
        state.ht  = state.hG    & ~state.gx  ;
        state.ht  = state.hG    ^  state.ht  ;
        state.hG  = state.gF    &  state.ht  ;
        state.ht  = state.gF    & ~state.ht  ;
        state.gU  = state.fZ    ^  state.gp  ;
        state.hp  = state.gx    |  state.gU  ;
        state.hy  = state.gx    |  state.gU  ;
        // hy = gU ^ (gx | gU) reduces to gx & ~gU, and the hn pair below reduces to gU & gx. For
        // gx = 1 and gU = 1 the first gives 0 and the second gives 1 ^ 0 = 1.
        state.hy  = state.gU    ^  state.hy  ;
        state.hy  = state.gF    & ~state.hy  ;
        state.hn  = state.gU    & ~state.gx  ;
        state.hn  = state.gU    ^  state.hn  ;
        state.hG  = state.hn    ^  state.hG  ;
        state.iz  = state.hn    ^  state.iz  ;
        state.hF  = state.gU    ^  state.hF  ;
        state.hy  = state.hF    ^  state.hy  ;
        state.hy  = state.gh    |  state.hy  ;
        state.hy  = state.iz    ^  state.hy  ;
        state.hy  = state.hj    |  state.hy  ;
        state.iz  = state.gF    &  state.hF  ;
        state.hF  = state.hF    & ~state.gF  ;
        state.gU  = state.gx    |  state.gU  ;
        state.gU  = state.fZ    ^  state.gU  ;
        state.hn  = state.fZ    & ~state.gp  ;
        state.hn  = state.hn    ^  state.gx  ;
        state.hF  = state.hn    ^  state.hF  ;
        state.hX  = state.gx    |  state.fZ  ;
        state.hX  = state.gF    & ~state.hX  ;
        state.hX  = state.gU    ^  state.hX  ;
        state.hX  = state.hX    & ~state.gh  ;
        state.gU  = state.fZ    |  state.gp  ;
        state.gl  = state.gF    &  state.gU  ;
        state.gl  = state.hn    ^  state.gl  ;
        state.hX  = state.gl    ^  state.hX  ;
        state.gU  = state.gU    & ~state.gp  ;
        state.iz  = state.gU    ^  state.iz  ;
        state.iz  = state.gh    |  state.iz  ;
        state.iz  = state.hG    ^  state.iz  ;
        state.iz  = state.hj    &  state.iz  ;
        // hl folds fZ into its prior value, takes hR, and yields hg. hg then drives a block that
        // completes hr into gb, hs into gv and jc into gd.
        state.hl  = state.fZ    |  state.hl  ;
        state.hl  = state.hR    ^  state.hl  ;
        state.hg  = state.hl    ^  state.hg  ;
        state.hl  = state.gK    |  state.hg  ;
        state.iw  = state.hg    & ~state.iw  ;
        state.iw  = state.hv    ^  state.iw  ;
        state.hr  = state.hg    &  state.hr  ;
        state.hr  = state.ic    ^  state.hr  ;
        state.hr  = state.hr    |  state.gY  ;
        state.ic  = state.hg    & ~state.gu  ;
        state.hv  = state.gu    |  state.ic  ;
        state.hO  = state.hg    & ~state.hO  ;
        state.hO  = state.iC    ^  state.hO  ;
        state.ij  = state.hg    & ~state.ij  ;
        state.ij  = state.jf    ^  state.ij  ;
        state.ij  = state.gY    |  state.ij  ;
        state.jf  = state.gu    |  state.hg  ;
        state.hM  = state.hg    &  state.hM  ;
        state.hM  = state.it    ^  state.hM  ;
        state.hr  = state.hM    ^  state.hr  ;
        state.gb  = state.hr    ^  state.gb  ;
        state.hf  = state.hg    & ~state.hf  ;
        state.hf  = state.iu    ^  state.hf  ;
        state.ij  = state.hf    ^  state.ij  ;
        state.ij  = state.ij    ^  state.gp  ;
        state.hf  = state.hg    &  state.gu  ;
        state.iu  = state.gu    & ~state.hg  ;
        state.hr  = state.gK    & ~state.iu  ;
        state.hM  = state.gu    & ~state.iu  ;
        state.hs  = state.hg    &  state.hs  ;
        state.hs  = state.ir    ^  state.hs  ;
        state.hs  = state.gY    |  state.hs  ;
        state.hs  = state.hO    ^  state.hs  ;
        state.gv  = state.hs    ^  state.gv  ;
        state.jc  = state.hg    &  state.jc  ;
        state.jc  = state.ii    ^  state.jc  ;
        state.jc  = state.jc    & ~state.gY  ;
        state.jc  = state.iw    ^  state.jc  ;
        state.gd  = state.jc    ^  state.gd  ;
        state.jc  = state.hg    ^  state.gu  ;
        // iv goes through the same read-modify-write step before feeding gi and is then reused.
        // The later pair iv = gx | fZ followed by fZ ^ iv gives gx & ~fZ.
        state.iv  = state.fZ    |  state.iv  ;
        state.iv  = state.hA    ^  state.iv  ;
        state.gi  = state.iv    ^  state.gi  ;
        state.iv  = state.fZ    & ~state.gx  ;
        state.iv  = state.gp    ^  state.iv  ;
        state.ht  = state.iv    ^  state.ht  ;
        state.iv  = state.gx    |  state.fZ  ;
        state.iv  = state.fZ    ^  state.iv  ;
        state.hA  = state.gF    & ~state.iv  ;
        state.hA  = state.hp    ^  state.hA  ;
        state.hA  = state.gh    |  state.hA  ;
        // gg is folded from iF and then masks iT, iZ, hw, io, jd, jg and ie, each already holding
        // a product from the gw block. gN, gz, gD and hE receive the results.
        state.iF  = state.fZ    |  state.iF  ;
        state.iF  = state.iU    ^  state.iF  ;
        state.gg  = state.iF    ^  state.gg  ;
        state.iT  = state.gg    &  state.iT  ;
        state.iT  = state.ik    ^  state.iT  ;
        state.iT  = state.hi    &  state.iT  ;
        state.iZ  = state.gg    &  state.iZ  ;
        state.iZ  = state.hz    ^  state.iZ  ;
        state.iZ  = state.iZ    |  state.hi  ;
        state.hw  = state.gg    &  state.hw  ;
        state.hw  = state.iH    ^  state.hw  ;
        state.hw  = state.hi    |  state.hw  ;
        state.io  = state.gg    &  state.io  ;
        state.io  = state.hL    ^  state.io  ;
        state.io  = state.io    & ~state.hi  ;
        state.jd  = state.gg    &  state.jd  ;
        state.jd  = state.ih    ^  state.jd  ;
        state.hw  = state.jd    ^  state.hw  ;
        state.gN  = state.hw    ^  state.gN  ;
        state.jg  = state.gg    & ~state.jg  ;
        state.jg  = state.iK    ^  state.jg  ;
        state.iZ  = state.jg    ^  state.iZ  ;
        state.gz  = state.iZ    ^  state.gz  ;
        state.iZ  = state.gd    & ~state.gz  ;
        // The pair yields gd & gz as gd ^ (gd & ~gz). For gd = 1 and gz = 0 it gives 1, then 1 ^ 1
        // = 0.
        state.iZ  = state.gd    ^  state.iZ  ;
        state.iK  = state.gz    |  state.gd  ;
        state.hw  = state.gd    ^  state.gz  ;
        state.jd  = state.gd    & ~state.gz  ;
        state.iT  = state.jg    ^  state.iT  ;
        state.gD  = state.iT    ^  state.gD  ;
        state.ie  = state.gg    &  state.ie  ;
        state.ie  = state.iS    ^  state.ie  ;
        state.io  = state.ie    ^  state.io  ;
        state.hE  = state.io    ^  state.hE  ;
        state.io  = state.gd    |  state.hE  ;
        state.ie  = state.gd    & ~state.hE  ;
        // hk clears its fZ bits, takes iN, and becomes he. he and gG then form masks reused
        // through the gy block: hL = he & ~gG, iH = he & gG, ih = either, and iN = exactly one.
        state.hk  = state.hk    & ~state.fZ  ;
        state.hk  = state.iN    ^  state.hk  ;
        state.he  = state.hk    ^  state.he  ;
        state.hk  = state.gO    &  state.he  ;
        state.iN  = state.gG    ^  state.he  ;
        state.iS  = state.gO    &  state.iN  ;
        state.iT  = state.gG    & ~state.he  ;
        state.jg  = state.he    |  state.iT  ;
        state.ih  = state.gG    |  state.he  ;
        state.hL  = state.he    & ~state.gG  ;
        state.iH  = state.he    & ~state.hL  ;
        state.hz  = state.gW    & ~state.hL  ;
        // ik = fZ & ~gx starts the chain that produces gM together with hF and iB. gM then masks
        // the iI, hJ, hP and hN chains that complete gn, gJ and gr.
        state.ik  = state.fZ    & ~state.gx  ;
        state.iF  = state.ik    & ~state.gF  ;
        state.iF  = state.gh    |  state.iF  ;
        state.iF  = state.hF    ^  state.iF  ;
        state.iB  = state.iF    ^  state.iB  ;
        state.gM  = state.iB    ^  state.gM  ;
        state.iI  = state.gM    & ~state.iI  ;
        state.iI  = state.iE    ^  state.iI  ;
        state.gn  = state.iI    ^  state.gn  ;
        state.iI  = state.gn    & ~state.gv  ;
        state.iE  = state.gD    |  state.gn  ;
        state.iB  = state.gn    &  state.gv  ;
        state.hJ  = state.gM    & ~state.hJ  ;
        state.hJ  = state.ja    ^  state.hJ  ;
        state.hJ  = state.hJ    ^  state.fZ  ;
        state.ja  = state.hJ    &  state.ij  ;
        state.hP  = state.gM    & ~state.hP  ;
        state.hP  = state.ib    ^  state.hP  ;
        state.gJ  = state.hP    ^  state.gJ  ;
        state.hP  = state.gJ    & ~state.gd  ;
        state.ib  = state.gd    |  state.gJ  ;
        state.hN  = state.gM    &  state.hN  ;
        state.hN  = state.jb    ^  state.hN  ;
        state.gr  = state.hN    ^  state.gr  ;
        state.hN  = state.gr    & ~state.gz  ;
        state.jb  = state.gz    |  state.gr  ;
        // ik is reused: gF & ik has iv and ht folded in through gh, and the result updates gy via
        // iz, which makes gy the mask for the long block that follows.
        state.ik  = state.gF    &  state.ik  ;
        state.ik  = state.iv    ^  state.ik  ;
        state.ik  = state.gh    |  state.ik  ;
        state.ik  = state.ht    ^  state.ik  ;
        state.iz  = state.ik    ^  state.iz  ;
        state.gy  = state.iz    ^  state.gy  ;
        // The gates below pair gy with he, gG, hL, iN, iD, ga and iT and then mask with gO or gW.
        // Fields such as iS, hs, gl and gU are reassigned repeatedly as scratch.
        state.iz  = state.gy    & ~state.ih  ;
        state.iz  = state.gO    &  state.iz  ;
        state.ht  = state.gy    & ~state.he  ;
        state.ht  = state.gO    |  state.ht  ;
        state.ih  = state.ih    ^  state.gy  ;
        state.iz  = state.ih    ^  state.iz  ;
        state.iv  = state.gy    &  state.gG  ;
        state.iv  = state.he    ^  state.iv  ;
        state.iv  = state.gO    &  state.iv  ;
        state.iF  = state.gy    & ~state.hL  ;
        state.iF  = state.iT    ^  state.iF  ;
        state.hF  = state.gO    &  state.iF  ;
        state.hF  = state.iH    ^  state.hF  ;
        state.iU  = state.gy    &  state.jg  ;
        state.iU  = state.gG    ^  state.iU  ;
        state.hk  = state.iU    ^  state.hk  ;
        state.hk  = state.gW    &  state.hk  ;
        state.iU  = state.iD    |  state.gy  ;
        state.hp  = state.ga    |  state.iU  ;
        state.iU  = state.ga    |  state.iU  ;
        state.iU  = state.gy    ^  state.iU  ;
        state.iw  = state.gy    & ~state.gG  ;
        state.iw  = state.iN    ^  state.iw  ;
        state.ii  = state.gO    &  state.iw  ;
        state.iw  = state.iw    & ~state.gO  ;
        state.hs  = state.gy    & ~state.iH  ;
        state.hs  = state.he    ^  state.hs  ;
        // hO = gy & iD feeds ir, it and iC; ir and iC are then masked by hZ, the value from the hB
        // chain near the top.
        state.hO  = state.gy    &  state.iD  ;
        state.ir  = state.hO    & ~state.gG  ;
        state.ir  = state.im    ^  state.ir  ;
        state.ir  = state.ir    & ~state.hZ  ;
        state.it  = state.hO    & ~state.ga  ;
        state.iC  = state.hO    ^  state.ga  ;
        state.iC  = state.iC    |  state.gG  ;
        state.iC  = state.hO    ^  state.iC  ;
        state.iC  = state.hZ    |  state.iC  ;
        state.hR  = state.gy    & ~state.hL  ;
        state.hR  = state.hL    ^  state.hR  ;
        state.hR  = state.hR    & ~state.gO  ;
        state.hR  = state.iF    ^  state.hR  ;
        state.hz  = state.hR    ^  state.hz  ;
        state.hR  = state.iD    ^  state.gy  ;
        state.hp  = state.hR    ^  state.hp  ;
        state.iF  = state.gG    &  state.hp  ;
        state.iF  = state.hZ    |  state.iF  ;
        state.hp  = state.gG    & ~state.hp  ;
        state.hG  = state.ga    |  state.hR  ;
        state.gU  = state.hG    |  state.gG  ;
        state.gU  = state.iU    ^  state.gU  ;
        state.iC  = state.gU    ^  state.iC  ;
        state.iC  = state.gi    &  state.iC  ;
        state.hG  = state.hG    & ~state.gG  ;
        // gU is rebuilt twice here. gy & ~iD feeds hQ and iU, and then gy & ~gU gives gy & iD,
        // which is extended into the final gU value used by hL.
        state.gU  = state.gy    & ~state.iD  ;
        state.hQ  = state.gU    ^  state.hQ  ;
        state.hQ  = state.hQ    & ~state.hZ  ;
        state.iU  = state.gU    ^  state.ga  ;
        state.gU  = state.gy    & ~state.gU  ;
        state.gU  = state.ga    |  state.gU  ;
        state.gU  = state.hO    ^  state.gU  ;
        state.gU  = state.gG    & ~state.gU  ;
        state.gU  = state.hR    ^  state.gU  ;
        state.gl  = state.gy    &  state.hL  ;
        state.gl  = state.hL    ^  state.gl  ;
        state.gl  = state.gO    & ~state.gl  ;
        state.gl  = state.ih    ^  state.gl  ;
        state.hk  = state.gl    ^  state.hk  ;
        state.gl  = state.gy    & ~state.gG  ;
        state.gl  = state.he    ^  state.gl  ;
        state.iw  = state.gl    ^  state.iw  ;
        state.iw  = state.gW    & ~state.iw  ;
        state.ih  = state.gO    & ~state.gl  ;
        state.ih  = state.hs    ^  state.ih  ;
        state.ih  = state.gW    &  state.ih  ;
        state.hs  = state.gy    & ~state.iN  ;
        // The pair gives iN | gy, since gy & ~iN shares no bits with iN. Here iN still holds gG ^
        // he from the he block.
        state.hs  = state.iN    ^  state.hs  ;
        state.iS  = state.hs    ^  state.iS  ;
        state.iS  = state.gW    & ~state.iS  ;
        state.iS  = state.hF    ^  state.iS  ;
        state.iS  = state.gc    |  state.iS  ;
        state.hs  = state.gO    & ~state.hs  ;
        state.hF  = state.gy    & ~state.iT  ;
        state.hF  = state.iN    ^  state.hF  ;
        state.hF  = state.gO    |  state.hF  ;
        state.hF  = state.gl    ^  state.hF  ;
        state.ih  = state.hF    ^  state.ih  ;
        state.iS  = state.ih    ^  state.iS  ;
        // gf receives its second fold, this time from the iS/ih chain. iE then takes gf & iE, so
        // it reads the new gf rather than the one from the top of the method.
        state.gf  = state.iS    ^  state.gf  ;
        state.iE  = state.gf    &  state.iE  ;
        state.iS  = state.gy    & ~state.gG  ;
        state.iS  = state.iH    ^  state.iS  ;
        state.iH  = state.gO    & ~state.iS  ;
        state.iH  = state.iS    ^  state.iH  ;
        state.iS  = state.gy    &  state.he  ;
        state.iS  = state.iN    ^  state.iS  ;
        state.iN  = state.gO    &  state.iS  ;
        state.iN  = state.gG    ^  state.iN  ;
        state.iN  = state.gW    &  state.iN  ;
        state.iN  = state.iv    ^  state.iN  ;
        state.iN  = state.gc    |  state.iN  ;
        state.ht  = state.iS    ^  state.ht  ;
        state.iw  = state.ht    ^  state.iw  ;
        state.iN  = state.iw    ^  state.iN  ;
        // gt is folded here. The gates that follow form gJ/gt/gd/hE region masks (iN = gJ & ~gt,
        // iw = gJ & gt, ih = gt & ~gJ) and complete ib, ht, hF, ie, hP and io.
        state.gt  = state.iN    ^  state.gt  ;
        state.iN  = state.gJ    & ~state.gt  ;
        state.iw  = state.gJ    & ~state.iN  ;
        state.ib  = state.iN    ^  state.ib  ;
        state.ib  = state.ib    & ~state.hE  ;
        state.ib  = state.gt    ^  state.ib  ;
        state.ht  = state.gd    |  state.iN  ;
        state.ht  = state.gJ    ^  state.ht  ;
        state.ht  = state.hE    |  state.ht  ;
        state.iS  = state.gd    |  state.iN  ;
        state.iv  = state.iN    & ~state.gd  ;
        state.ih  = state.gt    & ~state.gJ  ;
        state.hF  = state.gd    |  state.ih  ;
        state.gl  = state.gd    |  state.ih  ;
        state.gl  = state.iw    ^  state.gl  ;
        state.iw  = state.gJ    |  state.ih  ;
        state.hF  = state.iw    ^  state.hF  ;
        state.hF  = state.hE    |  state.hF  ;
        state.iw  = state.iw    & ~state.gd  ;
        state.iw  = state.gt    ^  state.iw  ;
        state.hF  = state.iw    ^  state.hF  ;
        state.ih  = state.ih    & ~state.gd  ;
        state.ih  = state.iN    ^  state.ih  ;
        state.ie  = state.ih    ^  state.ie  ;
        state.ih  = state.gJ    |  state.gt  ;
        state.hP  = state.ih    ^  state.hP  ;
        state.ih  = state.hE    & ~state.hP  ;
        state.ih  = state.gt    ^  state.ih  ;
        state.ht  = state.hP    ^  state.ht  ;
        state.hP  = state.gt    ^  state.gd  ;
        state.iN  = state.hP    |  state.hE  ;
        state.iN  = state.iv    ^  state.iN  ;
        state.hP  = state.hP    |  state.hE  ;
        state.hP  = state.gl    ^  state.hP  ;
        state.gl  = state.gt    ^  state.gJ  ;
        state.iS  = state.gl    ^  state.iS  ;
        state.io  = state.iS    ^  state.io  ;
        state.iS  = state.gy    &  state.jg  ;
        state.hs  = state.iS    ^  state.hs  ;
        state.hs  = state.gW    &  state.hs  ;
        state.hs  = state.iz    ^  state.hs  ;
        state.hs  = state.hs    & ~state.gc  ;
        state.hs  = state.hz    ^  state.hs  ;
        // hd takes its second fold from the hs chain under gW and gc. The gates after it build
        // hd/gN masks: hs and hz both hold hd & ~gN, and iz, iS and iw all hold hd & gN.
        state.hd  = state.hs    ^  state.hd  ;
        state.hs  = state.hd    & ~state.gN  ;
        state.hz  = state.hd    & ~state.gN  ;
        state.iz  = state.hd    &  state.gN  ;
        state.iS  = state.hd    &  state.gN  ;
        state.gl  = state.hd    &  state.gb  ;
        state.iv  = state.gN    ^  state.hd  ;
        state.iv  = state.gb    &  state.iv  ;
        state.iw  = state.hd    &  state.gN  ;
        // jg = gy & jg uses jg as last set to he | iT, and the result moves ii through gW and gc
        // into gT.
        state.jg  = state.gy    &  state.jg  ;
        state.jg  = state.iT    ^  state.jg  ;
        state.ii  = state.jg    ^  state.ii  ;
        state.ii  = state.gW    & ~state.ii  ;
        state.ii  = state.iH    ^  state.ii  ;
        state.ii  = state.ii    & ~state.gc  ;
        state.ii  = state.hk    ^  state.ii  ;
        state.gT  = state.ii    ^  state.gT  ;
        state.ii  = state.iD    & ~state.gy  ;
        // ii is iD & ~gy, so hk = ii | gy equals iD | gy; for iD = 1 and gy = 0 both give 1.
        state.hk  = state.ii    |  state.gy  ;
        state.iH  = state.hk    & ~state.ga  ;
        state.iH  = state.iD    ^  state.iH  ;
        state.hG  = state.iH    ^  state.hG  ;
        state.iF  = state.hG    ^  state.iF  ;
        state.iC  = state.iF    ^  state.iC  ;
        state.iC  = state.iC    ^  state.gx  ;
        // iC is completed with a plain XOR of gx and then paired with ij to give iF, hG, jg and
        // iT, where jg repeats iF and iT repeats hG.
        state.iF  = state.ij    |  state.iC  ;
        state.hG  = state.iC    & ~state.ij  ;
        state.jg  = state.ij    |  state.iC  ;
        state.iT  = state.iC    & ~state.ij  ;
        state.hp  = state.iH    ^  state.hp  ;
        state.hk  = state.hk    & ~state.ga  ;
        state.hk  = state.hk    & ~state.gG  ;
        state.hk  = state.it    ^  state.hk  ;
        state.hk  = state.gi    & ~state.hk  ;
        state.iJ  = state.ii    ^  state.iJ  ;
        state.iJ  = state.iJ    |  state.gG  ;
        state.iJ  = state.ga    ^  state.iJ  ;
        state.iJ  = state.hZ    |  state.iJ  ;
        state.it  = state.ga    |  state.ii  ;
        state.it  = state.iD    ^  state.it  ;
        state.hL  = state.gG    &  state.it  ;
        state.hL  = state.iU    ^  state.hL  ;
        state.hL  = state.hL    & ~state.hZ  ;
        state.hL  = state.gU    ^  state.hL  ;
        state.it  = state.it    & ~state.gG  ;
        state.it  = state.hR    ^  state.it  ;
        state.iJ  = state.it    ^  state.iJ  ;
        state.it  = state.ii    & ~state.ga  ;
        // The pair gives ii & ga; with ii = 1 and ga = 1 the mask is 0 and the XOR gives 1.
        state.it  = state.ii    ^  state.it  ;
        state.it  = state.gG    &  state.it  ;
        state.it  = state.im    ^  state.it  ;
        state.ir  = state.it    ^  state.ir  ;
        state.ir  = state.gi    & ~state.ir  ;
        state.ir  = state.hL    ^  state.ir  ;
        // gL receives the final fold in the method. The remaining gates split gL and gD into ir
        // and it (both gL & ~gD), im and gU (both gL & gD) and hL (their XOR), and rebuild hn from
        // ga, ii and hR.
        state.gL  = state.ir    ^  state.gL  ;
        state.ir  = state.gL    & ~state.gD  ;
        state.hL  = state.gD    ^  state.gL  ;
        state.it  = state.gL    & ~state.gD  ;
        state.im  = state.gL    &  state.gD  ;
        state.gU  = state.gL    &  state.gD  ;
        state.hn  = state.ga    |  state.ii  ;
        state.hn  = state.hR    ^  state.hn  ;
    }
}
