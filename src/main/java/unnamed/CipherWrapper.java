/*
 * Scrambles the fields of one shared state object in place through a long, fixed run of AND, OR,
 * XOR and AND-NOT assignments, with no branches or loops, so the only effect of transform is the
 * changed state. Many fields act as scratch slots that are overwritten several times within one
 * call. Some fields are read before the call writes them, so they carry values from the previous
 * call into the mix. Both the statement order and the sequence of calls on the same state decide
 * the outcome.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Meets the ByteTransform contract only through side effects on state; two wrappers built on one
 * state object would advance the same fields, since only the reference is held.
 */
public final class CipherWrapper implements ByteTransform {

     /**
      * final fixes only the reference; transform rewrites fields of the object behind it on every
      * call, and package access lets other code in unnamed read those fields between calls.
      */
     final f state;

    /**
     * Stores the given object without copying or checking it; a null state would surface as a
     * NullPointerException at the first field access in transform.
     */
    private CipherWrapper(f state){
        this.state = state;
    }

    // Mixes the fields of the shared state with fixed bitwise steps; the byte arrays are not read.
    @Override
    public void transform(byte[] input, byte[] output) {
        // Starts from values left by the previous call: hn and gG are only reassigned further
        // down, so no statement may be moved past another that writes a field it reads, and calls
        // on one state must not overlap. Example of this AND-NOT step: hn = 0b1100 and gG = 0b1010
        // give 0b0100.
        state.hn &= ~state.gG;
        state.hn ^= state.iH;
        state.hn |= state.hZ;
        state.hn ^= state.hp;
        // Once mixed, hn is folded into hk and hk then into gR, so any change in the four steps
        // above reaches gR within this same call.
        state.hk ^= state.hn;
        state.gR ^= state.hk;
        state.ii |= state.ga;
        state.ii ^= state.hO;
        state.ii |= state.gG;
        state.ii ^= state.iU;
        state.hQ ^= state.ii;
        state.hQ &= state.gi;
        state.hQ ^= state.iJ;
        state.gP ^= state.hQ;
        // hy is combined with ik and pushed into gC before hy is overwritten below; swapping the
        // two lines would feed gC the new hy instead.
        state.hy ^= state.ik;
        state.gC ^= state.hy;
        // hy = gC & fY is reused below as a mask for hi and ha. Example: gC = 0b1100 and fY =
        // 0b1010 give hy = 0b1000, and with hi = 0b1111 the next line sets ik = 0b0111.
        state.hy = state.gC & state.fY;
        state.ik = state.hi & ~state.hy;
        state.hQ = state.hi & state.hy;
        // iJ first equals hQ (both hi & hy) and then becomes ha & ~(hi & hy). Example: ha =
        // 0b1111, hi = 0b1100 and hy = 0b1010 give hi & hy = 0b1000 and iJ = 0b0111.
        state.iJ = state.hi & state.hy;
        state.iJ = state.ha & ~state.iJ;
        state.ii = state.ha & state.hy;
        // hO, hk and hn all start as hi & ~iU from this value of iU. iU itself is overwritten with
        // the same expression only after them, so moving that update up would change all three.
        state.iU = state.fY & ~state.hy;
        state.hO = state.hi & ~state.iU;
        state.hk = state.hi & ~state.iU;
        state.hk ^= state.gC;
        state.hn = state.hi & ~state.iU;
        state.hn ^= state.hy;
        state.hn |= state.ha;
        state.iU = state.hi & ~state.iU;
        state.hp = state.gC | state.jc;
        state.hp ^= state.jf;
        state.hp ^= state.gK;
        state.iH = state.ic & ~state.gC;
        state.iH &= state.gK;
        state.iH ^= state.jf;
        // Clearing the ge bits before the XOR with hp means that wherever ge is set, iH ends up
        // holding hp's bit alone.
        state.iH = state.iH & ~state.ge;
        state.iH ^= state.hp;
        state.hp = state.jc & ~state.gC;
        state.hp ^= state.hf;
        state.hp &= state.gK;
        // The next two lines compute (hi & ~hR) ^ hR, which equals hi | hR because the two
        // operands share no set bits. Example: hi = 0b0011 and hR = 0b0110 give 0b0001 ^ 0b0110 =
        // 0b0111.
        state.hR = state.gC | state.fY;
        state.hH = state.hi & ~state.hR;
        state.hH ^= state.hR;
        state.hH = state.ha & ~state.hH;
        state.if__2 = state.hi & state.hR;
        state.if__2 ^= state.gC;
        // ii takes if__2 before if__2 is masked with ha below, so ii sees the unmasked value.
        state.ii ^= state.if__2;
        state.ii |= state.gK;
        state.if__2 &= state.ha;
        state.je = state.hR | state.ha;
        // ik still uses hR = gC | fY here. hR is then replaced by ik ^ ha and later by gC ^ fY, so
        // each read of hR depends on which assignment came last.
        state.ik ^= state.hR;
        state.hR = state.ik ^ state.ha;
        state.gq = state.gC & ~state.fY;
        state.iU ^= state.gq;
        state.iU &= ~state.ha;
        state.iU ^= state.iV;
        // This value of iy exists only to update if__2; iy is restarted from gq & ~ha right after.
        state.iy = state.gq ^ state.hi;
        state.if__2 ^= state.iy;
        state.iy = state.gq & ~state.ha;
        state.iy ^= state.ik;
        state.iy |= state.gK;
        state.hQ ^= state.gq;
        state.ik = state.hi & state.gq;
        state.ik ^= state.hy;
        state.ik = state.ha & ~state.ik;
        state.ik ^= state.hQ;
        state.ik &= ~state.gK;
        state.ik ^= state.hR;
        state.gq &= state.hi;
        // This is the third meaning of hR in this call: gC ^ fY. Example: gC = 0b1100 and fY =
        // 0b1010 give 0b0110. It serves gq, hQ and hT below.
        state.hR = state.gC ^ state.fY;
        state.gq ^= state.hR;
        state.hn ^= state.gq;
        state.hn &= ~state.gK;
        state.hQ = state.hi & state.hR;
        state.hQ ^= state.hy;
        state.hT = state.hi & ~state.hR;
        state.hT ^= state.hy;
        // (hg & ~gC) ^ hg reduces to hg & gC, since XOR with hg removes exactly the bits kept by
        // the first term. Example: hg = 0b1100 and gC = 0b1010 give 0b0100 ^ 0b1100 = 0b1000.
        state.hy = state.hg & ~state.gC;
        state.hy ^= state.hg;
        state.hy &= state.gK;
        state.hy ^= state.gC;
        state.hy = state.hy & ~state.ge;
        state.hy ^= state.gC;
        state.hy = state.gm & ~state.hy;
        // iP = fY & ~gC stays unchanged until it is reassigned in the hd steps, and the steps in
        // between read it several times, including the update of hO.
        state.iP = state.fY & ~state.gC;
        state.iM = state.hi & state.iP;
        state.hm = state.ha & ~state.iM;
        state.hm ^= state.hk;
        state.hm |= state.gK;
        state.hm ^= state.if__2;
        state.iM &= state.ha;
        state.iM ^= state.hT;
        state.hT = state.hi & state.iP;
        state.hT ^= state.hR;
        state.iJ ^= state.hT;
        state.iJ |= state.gK;
        // hT is recomputed as hi & iP because the earlier copy has already been XORed with hR and
        // consumed by iJ.
        state.hT = state.hi & state.iP;
        state.hT ^= state.iP;
        state.hT &= state.ha;
        state.hT ^= state.gq;
        state.iy ^= state.hT;
        state.iy &= state.gS;
        state.iy ^= state.hm;
        // ip absorbs iy. jd then gains ip's bits and hw loses them, and iy is at once reused for
        // ip | iZ, so the XORed value lives on only in ip.
        state.ip ^= state.iy;
        state.jd |= state.ip;
        state.hw &= ~state.ip;
        state.iy = state.ip | state.iZ;
        state.hm = state.ha & state.iP;
        state.hm ^= state.iV;
        state.hm &= ~state.gK;
        state.hm ^= state.iM;
        state.hm = state.gS & ~state.hm;
        state.hm ^= state.ik;
        // gh changes here and then drives the next run of steps together with iC, ij and hJ.
        state.gh ^= state.hm;
        state.hm = state.gh & state.iC;
        // ik and iM start equal (hm & ~ij) and part ways later, when ik absorbs hu and iM absorbs
        // iT.
        state.ik = state.hm & ~state.ij;
        state.iM = state.hm & ~state.ij;
        state.iF ^= state.hm;
        state.hm = state.gh & ~state.iC;
        state.iV = state.hm & ~state.ij;
        state.iV ^= state.hm;
        state.hT = state.hm ^ state.ij;
        state.gq = state.hJ & ~state.hT;
        state.hR = state.hJ & state.hT;
        state.hR ^= state.iF;
        state.hm &= state.hJ;
        state.hm ^= state.iV;
        state.iV = state.iC ^ state.gh;
        state.iF = state.iV & ~state.hJ;
        state.iT ^= state.iV;
        state.if__2 = state.hJ & state.iT;
        state.hk = state.hJ & ~state.iT;
        state.hk ^= state.gh;
        // hu = iC | gh, and is = hu & ~gh then reduces to iC & ~gh. Example: iC = 0b1100 and gh =
        // 0b1010 give hu = 0b1110 and is = 0b0100.
        state.hu = state.iC | state.gh;
        state.is = state.hu & ~state.gh;
        state.iL = state.hJ | state.is;
        state.iL ^= state.hT;
        state.jg ^= state.is;
        // Right after the next two steps, is equals jg ^ gh, since both take jg & hJ and only is
        // adds gh. jg diverges again once ik is folded into it.
        state.is = state.jg & state.hJ;
        state.is ^= state.gh;
        state.jg &= state.hJ;
        state.ik ^= state.hu;
        state.jg ^= state.ik;
        state.hG ^= state.hu;
        state.hG &= ~state.hJ;
        state.ik = state.gh & ~state.ij;
        state.ik ^= state.iC;
        state.ik &= ~state.hJ;
        state.ik ^= state.iT;
        state.iT = state.iC & ~state.gh;
        state.iM ^= state.iT;
        state.gq ^= state.iM;
        state.iM = state.iT & ~state.ij;
        state.iM ^= state.hu;
        state.if__2 ^= state.iM;
        state.iF ^= state.iM;
        state.iT &= ~state.ij;
        state.iT ^= state.gh;
        state.ja ^= state.iT;
        // iT is rebuilt from gh ^ ij, widened by hJ and XORed with iV; its previous value has
        // already been consumed by ja.
        state.iT = state.gh ^ state.ij;
        state.iT |= state.hJ;
        state.iT ^= state.iV;
        state.hO ^= state.iP;
        state.hO &= state.ha;
        state.hO ^= state.hQ;
        state.hn ^= state.hO;
        // iu still holds what the previous call left, because this call assigns iu only a few
        // lines later. The resulting hO is finished with ge as an OR mask.
        state.hO = state.iu ^ state.gC;
        state.hO &= ~state.gK;
        state.hO ^= state.iu;
        state.hO |= state.ge;
        state.iu = state.hg & ~state.gC;
        state.hl ^= state.iu;
        state.hl |= state.ge;
        // hQ ends this chain XORed with gF. Many of the following steps keep or clear bits by hQ,
        // so a change here reaches a large part of the hd and gb steps below.
        state.hQ = state.iu & state.gK;
        state.hQ ^= state.jf;
        state.hQ |= state.ge;
        state.hQ ^= state.iu;
        state.hQ &= state.gm;
        state.hQ ^= state.iH;
        state.hQ ^= state.gF;
        state.jg &= ~state.hQ;
        state.jg ^= state.iF;
        // iF = hQ & ~gN. iH takes the hd part of it before iF itself is XORed with hd and folded
        // into gl.
        state.iF = state.hQ & ~state.gN;
        state.iH = state.hd & state.iF;
        state.iF ^= state.hd;
        state.gl ^= state.iF;
        state.ja |= state.hQ;
        // iF is reused as gN | hQ, and the steps below split hd by it.
        state.iF = state.gN | state.hQ;
        state.iu = state.hd & ~state.iF;
        state.iu ^= state.hQ;
        state.iu &= state.gb;
        // jf and iP split hd into its bits inside and outside iF, so jf ^ iP equals hd and jf & iP
        // is zero. Example: hd = 0b1111 and iF = 0b0101 give jf = 0b0101 and iP = 0b1010.
        state.jf = state.hd & state.iF;
        state.iP = state.hd & ~state.iF;
        state.iV = state.gb & ~state.iP;
        // iw on the right is the previous call's value, because this call first assigns iw on the
        // next line, where iF & ~hQ reduces to gN & ~hQ.
        state.iV ^= state.iw;
        state.iw = state.iF & ~state.hQ;
        state.iM = state.iF ^ state.hd;
        state.hu = state.gb | state.iM;
        // iz on the right is also the previous call's value; the fresh hQ & gN goes into iz two
        // steps later.
        state.iz = state.iF ^ state.iz;
        state.iu ^= state.iz;
        state.iz = state.hQ & state.gN;
        state.hT = state.gb | state.iz;
        state.hU = state.iz ^ state.hd;
        state.hU ^= state.gb;
        // iG = hQ & ~iz with iz = hQ & gN reduces to hQ & ~gN. Example: hQ = 0b1110 and gN =
        // 0b0110 give iz = 0b0110 and iG = 0b1000.
        state.iG = state.hQ & ~state.iz;
        state.iH ^= state.iG;
        // hs, and shortly after iS, are read before this call writes them, so they carry values
        // from the previous call into the mix.
        state.hs = state.iG ^ state.hs;
        state.hs = state.gb | state.hs;
        state.hs ^= state.hd;
        state.iS = state.iG ^ state.iS;
        state.iG = state.gb & ~state.iS;
        state.ia = state.gN ^ state.hQ;
        state.jf = state.ia ^ state.jf;
        state.jf = state.gb | state.jf;
        // iX and iS both start from hd & ia. iS is overwritten only after iX has used the old iS,
        // so the order of these steps matters.
        state.iX = state.hd & state.ia;
        state.iX ^= state.iz;
        state.iX &= ~state.gb;
        state.iX = state.iS ^ state.iX;
        state.iS = state.hd & state.ia;
        state.iS ^= state.iw;
        state.iS = state.gb & ~state.iS;
        state.ia = state.hd & ~state.ia;
        state.ia ^= state.iF;
        state.ia = state.gb | state.ia;
        state.ia = state.iP ^ state.ia;
        state.hz ^= state.hQ;
        state.jf = state.hz ^ state.jf;
        state.iv = state.hz ^ state.iv;
        state.is |= state.hQ;
        state.is ^= state.hm;
        state.hm = state.gb & ~state.hQ;
        state.hm = state.iH ^ state.hm;
        state.gq = state.gq & ~state.hQ;
        state.gq = state.hR ^ state.gq;
        state.hk = state.hk & ~state.hQ;
        state.hk = state.iT ^ state.hk;
        state.iT = state.hd & ~state.hQ;
        state.iT ^= state.hQ;
        state.iS = state.iT ^ state.iS;
        state.iT = state.gb | state.iT;
        state.if__2 &= ~state.hQ;
        state.if__2 = state.ik ^ state.if__2;
        state.hG |= state.hQ;
        state.hG = state.iL ^ state.hG;
        // hv here, and hf on the next line, are read before this call assigns them, so iL starts
        // from values of the previous call.
        state.iL = state.hv & ~state.gC;
        state.iL = state.hf ^ state.iL;
        // hf takes the gK part of this first iL and hr takes all of it. iL is then rebuilt as jc ^
        // (ic & ~gC) and XORed into hf as well.
        state.hf = state.iL & state.gK;
        state.hr = state.iL ^ state.hr;
        state.iL = state.ic & ~state.gC;
        state.iL = state.jc ^ state.iL;
        state.hf = state.iL ^ state.hf;
        state.hf |= state.ge;
        state.hv = state.hv & ~state.gC;
        state.hv ^= state.ic;
        state.hv &= state.gK;
        // jc = gC ^ hi replaces the old jc, which was already used above for hp and iL.
        state.jc = state.gC ^ state.hi;
        state.je ^= state.jc;
        state.iJ = state.je ^ state.iJ;
        state.hH = state.jc ^ state.hH;
        state.ii = state.hH ^ state.ii;
        state.ii = state.gS & ~state.ii;
        state.ii ^= state.hn;
        state.gj = state.ii ^ state.gj;
        // ii = (gC | hg) ^ hM feeds both hp and hv. hM is the previous call's value here, since
        // this call sets hM only later.
        state.ii = state.gC | state.hg;
        state.ii = state.hM ^ state.ii;
        state.hp = state.ii ^ state.hp;
        state.hv = state.ii ^ state.hv;
        state.hf = state.hv ^ state.hf;
        state.hv = state.gC | state.hg;
        state.hv ^= state.gu;
        state.hv = state.hv & ~state.gK;
        state.hv |= state.ge;
        state.hv = state.hp ^ state.hv;
        state.hv = state.gm & ~state.hv;
        state.hp = state.gC | state.ic;
        state.hp &= state.gK;
        state.hp ^= state.iL;
        state.hO = state.hp ^ state.hO;
        state.hy = state.hO ^ state.hy;
        // gB changes here and steers the next run of steps; hy is reused as gR ^ gB.
        state.gB = state.hy ^ state.gB;
        state.hy = state.gR ^ state.gB;
        state.hP |= state.gB;
        state.hP ^= state.ht;
        // ht and the new hP come from the same old hP. ht keeps its bits outside ip and hP keeps
        // ip's bits outside it, so the two share no set bits.
        state.ht = state.hP & ~state.ip;
        state.hP = state.ip & ~state.hP;
        // ie is read before this call assigns it, so ih mixes in the previous call's ie.
        state.ih = state.ih & ~state.gB;
        state.ih = state.ie ^ state.ih;
        state.ht ^= state.ih;
        state.gG ^= state.ht;
        state.hP ^= state.ih;
        state.iR = state.hP ^ state.iR;
        state.iN = state.iN & ~state.gB;
        state.iN ^= state.hF;
        // This is the same split as for ht and hP: hF keeps iN outside ip, and iN becomes ip
        // outside the old iN.
        state.hF = state.iN & ~state.ip;
        state.iN = state.ip & ~state.iN;
        // Several values below reduce to two masks. hP = gR & ~gB, and ie = gR & gB makes hO = gB
        // & ~gR. iL = (gB | gR) & ~gB equals hP, and iN = gB & ~gR equals hO. Example: gR = 0b1100
        // and gB = 0b1010 give hP = 0b0100 and hO = 0b0010.
        state.hP = state.gR & ~state.gB;
        state.ih = state.hP & ~state.gJ;
        state.ht = state.hP & ~state.gJ;
        state.ie = state.gR & state.gB;
        state.hO = state.gB & ~state.ie;
        state.hp = state.gJ | state.hO;
        state.iL = state.gB | state.gR;
        state.iL = state.iL & ~state.gB;
        state.ib |= state.gB;
        state.ib ^= state.io;
        state.hF ^= state.ib;
        // hi changes only here, after every read of hi above, so those steps saw the value from
        // before this call.
        state.hi ^= state.hF;
        state.iN ^= state.ib;
        state.gY ^= state.iN;
        state.iN = state.gB & ~state.gR;
        state.iq ^= state.gC;
        state.ho ^= state.iq;
        state.ho &= ~state.gK;
        state.ho ^= state.iU;
        state.ho &= state.gS;
        state.ho ^= state.iJ;
        // hh changes here and drives the next run of steps with gn, gD, gv, gf and gL.
        state.hh ^= state.ho;
        state.ho = state.gD | state.hh;
        // iJ and iU start equal to gn & ~hh, as do je, iI and iH further on; each is then combined
        // with a different value.
        state.iJ = state.gn & ~state.hh;
        state.iU = state.gn & ~state.hh;
        state.iq = state.gn & state.hh;
        state.iq = state.gD & ~state.iq;
        state.iB ^= state.hh;
        // ib = hh & ~gv, and io = hh & ~ib reduces to hh & gv, the same value hn gets a few steps
        // later. Example: hh = 0b1100 and gv = 0b1010 give ib = 0b0100 and io = 0b1000.
        state.ib = state.hh & ~state.gv;
        state.hF = state.gn & state.ib;
        state.io = state.hh & ~state.ib;
        state.ii = state.gD & ~state.io;
        state.hM = state.gn & ~state.ib;
        state.hM ^= state.ib;
        state.hn = state.hh & state.gv;
        state.hH = state.hn ^ state.gn;
        state.ho = state.hH ^ state.ho;
        state.hH &= state.gD;
        state.jc = state.gn & state.hh;
        state.je = state.gn & ~state.hh;
        state.je &= state.gD;
        state.je ^= state.iI;
        // gf acts as a mask here and below: the je, hR, ik, ho, iq and iH terms keep or lose bits
        // by gf before joining the result.
        state.je = state.gf & ~state.je;
        state.iI = state.gn & ~state.hh;
        state.iI ^= state.ib;
        state.ib = state.gn & state.hh;
        state.ib ^= state.hn;
        state.ik = state.ib & state.gD;
        state.hR = state.ib & ~state.gD;
        state.hR ^= state.ib;
        state.hR = state.gf & state.hR;
        state.hR = state.gL | state.hR;
        state.ib = state.gn & state.hh;
        state.iH = state.gn & ~state.hh;
        state.iH ^= state.hn;
        state.iH &= state.gD;
        state.iH ^= state.iB;
        state.iH = state.gf & state.iH;
        // iB = gv ^ hh is used to build ib, hn, iJ and hH. It is then replaced by gv & ~hh for the
        // ho and iU steps.
        state.iB = state.gv ^ state.hh;
        state.ib ^= state.iB;
        state.ib = state.ib & ~state.gD;
        state.ib = state.iI ^ state.ib;
        state.hn = state.gn & ~state.iB;
        state.hn &= state.gD;
        state.iJ = state.iB ^ state.iJ;
        state.ik = state.iJ ^ state.ik;
        state.ik = state.gf & state.ik;
        state.ik = state.ho ^ state.ik;
        state.hH = state.iB ^ state.hH;
        state.iE = state.hH ^ state.iE;
        state.hH = state.hh & ~state.ie;
        state.iB = state.gv & ~state.hh;
        state.ho = state.gD & ~state.iB;
        state.ho = state.iI ^ state.ho;
        state.ho = state.gf & state.ho;
        state.iU = state.iB ^ state.iU;
        state.iI = state.gD & ~state.iU;
        state.iI = state.io ^ state.iI;
        state.ho = state.iI ^ state.ho;
        state.ho &= ~state.gL;
        state.ho = state.ik ^ state.ho;
        state.gW = state.ho ^ state.gW;
        state.iU = state.gD & ~state.iU;
        state.iU = state.hM ^ state.iU;
        state.je = state.iU ^ state.je;
        state.iU = state.iB | state.hh;
        state.jc = state.iU ^ state.jc;
        state.iq = state.jc ^ state.iq;
        state.iq = state.gf & state.iq;
        state.iq = state.ii ^ state.iq;
        state.iq |= state.gL;
        state.iq = state.iE ^ state.iq;
        state.iq = state.iq ^ state.gA;
        state.hF ^= state.iU;
        state.hn = state.hF ^ state.hn;
        state.iH = state.hn ^ state.iH;
        state.iH &= ~state.gL;
        state.iH = state.je ^ state.iH;
        // ha is updated only here, after all the reads of ha above; the ha reads next to fY
        // further down see the new value.
        state.ha = state.iH ^ state.ha;
        state.iH = state.gn & state.iB;
        state.iH = state.iB ^ state.iH;
        state.iH = state.gf & ~state.iH;
        state.iH = state.ib ^ state.iH;
        state.hR = state.iH ^ state.hR;
        state.gE = state.hR ^ state.gE;
        state.ic = state.ic & ~state.gC;
        state.ic = state.hg ^ state.ic;
        state.ic = state.ic & state.gK;
        state.ic |= state.ge;
        state.ic = state.hr ^ state.ic;
        state.hv = state.ic ^ state.hv;
        // hb absorbs the ic and hv chain. gU then loses hb's bits, and hL becomes hb outside its
        // previous-call value.
        state.hb = state.hv ^ state.hb;
        state.gU &= ~state.hb;
        state.hL = state.hb & ~state.hL;
        state.hv = state.gC | state.hg;
        state.hv = state.gK & ~state.hv;
        state.hl = state.hv ^ state.hl;
        state.hl = state.gm & state.hl;
        state.hl = state.hf ^ state.hl;
        // gX changes here and steers the next run of steps with gd, gz and ip.
        state.gX = state.hl ^ state.gX;
        state.iK = state.gX ^ state.iK;
        state.hl = state.gd | state.gX;
        state.hf = state.gz | state.hl;
        state.hf = state.ip | state.hf;
        state.hl = state.gz | state.hl;
        state.hv = state.gX & ~state.gd;
        state.ic = state.hv & ~state.gz;
        state.hr = state.hv & ~state.ip;
        state.hR = state.hv ^ state.gz;
        state.hR = state.hR ^ state.ip;
        // iH = gX & ~hv with hv = gX & ~gd reduces to gX & gd, equal to je a few steps on.
        // Example: gX = 0b1100 and gd = 0b1010 give hv = 0b0100 and iH = 0b1000.
        state.iH = state.gX & ~state.hv;
        state.ib = state.ip | state.iH;
        state.ib = state.gX ^ state.ib;
        state.iB = state.iH ^ state.gz;
        state.iB = state.iB & ~state.ip;
        state.iB = state.iZ ^ state.iB;
        state.hl = state.iH ^ state.hl;
        state.hl = state.hl & ~state.ip;
        state.hl = state.gX ^ state.hl;
        state.iH = state.hv & ~state.gz;
        state.iZ = state.gz | state.hv;
        state.hw = state.iZ ^ state.hw;
        state.iZ = state.gX & ~state.gz;
        state.je = state.gX & state.gd;
        state.hn = state.gd ^ state.gX;
        state.hF = state.hn & ~state.gz;
        state.hF = state.je ^ state.hF;
        state.jd = state.hF ^ state.jd;
        state.hF = state.hn & ~state.gz;
        state.hF = state.hv ^ state.hF;
        state.iZ = state.hn ^ state.iZ;
        state.iZ = state.ip | state.iZ;
        // hv is reused as gd & ~gX, and je = hv | gX further on reduces to gd | gX. Example: gd =
        // 0b1010 and gX = 0b1100 give hv = 0b0010 and je = 0b1110.
        state.hv = state.gd & ~state.gX;
        state.je = state.gz | state.hv;
        state.je = state.hn ^ state.je;
        state.iZ = state.je ^ state.iZ;
        state.je = state.gz | state.hv;
        state.je = state.gd ^ state.je;
        state.iU = state.ip | state.je;
        state.hr = state.je ^ state.hr;
        state.je = state.hv | state.gX;
        // iE = je & ~gz is recomputed three times, because each copy is consumed by iy, hf, iU or
        // further changes to iE before the next one is needed.
        state.iE = state.je & ~state.gz;
        state.iy = state.iE ^ state.iy;
        state.hf = state.iE ^ state.hf;
        state.iE = state.je & ~state.gz;
        state.iE = state.gX ^ state.iE;
        state.iU = state.iE ^ state.iU;
        state.iE = state.je & ~state.gz;
        state.iE = state.hn ^ state.iE;
        state.iE = state.ip | state.iE;
        state.iH = state.je ^ state.iH;
        state.iE = state.iH ^ state.iE;
        state.iH = state.hv & ~state.gz;
        state.iH = state.hn ^ state.iH;
        state.iH = state.ip | state.iH;
        state.iH = state.iK ^ state.iH;
        state.ic = state.hv ^ state.ic;
        state.ic = state.ic ^ state.ip;
        // fZ, gp and gx are read here before this call assigns them, so this chain starts from the
        // previous call's values.
        state.fZ = state.gp & ~state.fZ;
        state.gx = state.fZ & ~state.gx;
        state.gx = state.gF & ~state.gx;
        state.hA ^= state.gx;
        state.hA |= state.hj;
        state.hA = state.hX ^ state.hA;
        // gk changes here and steers the next run of steps with gc, gI, gA, ig, iO and hV.
        state.gk ^= state.hA;
        state.hA = state.gk & ~state.hV;
        state.hA &= ~state.gI;
        state.hX = state.gk & state.gc;
        state.hX = state.gs ^ state.hX;
        state.gx = state.gc ^ state.gk;
        state.gF = state.gk & ~state.ig;
        state.gF = state.ig ^ state.gF;
        state.gF |= state.gI;
        state.fZ = state.gk & state.gc;
        state.fZ = state.hq ^ state.fZ;
        state.hq = state.gk & ~state.iO;
        state.hq = state.ig ^ state.hq;
        state.gp = state.hq | state.gI;
        state.gp = state.gx ^ state.gp;
        state.hq |= state.gI;
        state.hq = state.fZ ^ state.hq;
        state.hq |= state.gA;
        state.fZ = state.gk & ~state.gs;
        state.fZ = state.hS ^ state.fZ;
        state.gF = state.fZ ^ state.gF;
        state.hY = state.gk & state.hY;
        state.hY |= state.gI;
        state.fZ = state.gk & ~state.gc;
        state.fZ = state.iO ^ state.fZ;
        state.hY = state.fZ ^ state.hY;
        state.hq = state.hY ^ state.hq;
        // ix is read before this call writes it; after feeding hA it is restarted from gk & ~iO.
        state.ix = state.gk & ~state.ix;
        state.ix = state.hV ^ state.ix;
        state.hA = state.ix ^ state.hA;
        state.ix = state.gk & ~state.iO;
        state.ix &= ~state.gI;
        state.ix = state.hX ^ state.ix;
        state.ix &= ~state.gA;
        state.ix = state.gp ^ state.ix;
        state.iO = state.gk & state.iO;
        state.iO = state.ig ^ state.iO;
        state.hx = state.iO ^ state.hx;
        state.hx |= state.gA;
        state.hx = state.gF ^ state.hx;
        state.gF = state.he & ~state.hx;
        state.gF = state.hq ^ state.gF;
        state.hj = state.gF ^ state.hj;
        state.gF = state.gD & ~state.hj;
        state.ig = state.gL & ~state.gF;
        state.gp = state.gF ^ state.gL;
        state.gp &= ~state.hb;
        state.hX = state.gL & state.gF;
        state.hX &= ~state.hb;
        state.hX = state.gF ^ state.hX;
        state.hV = state.gD & ~state.gF;
        state.hY = state.gL & ~state.hV;
        state.hY = state.hV ^ state.hY;
        state.hV = state.gL & ~state.hV;
        state.hV = state.hb | state.hV;
        state.fZ = state.gL & ~state.gF;
        // hS = hj ^ gD is shared by gx, iK, hn and ig before hS is replaced by gL & ~hS.
        state.hS = state.hj ^ state.gD;
        state.gx = state.gL & state.hS;
        state.gx = state.gF ^ state.gx;
        state.iK = state.gL & state.hS;
        state.hn = state.hS ^ state.gL;
        state.hn &= ~state.hb;
        state.ig = state.hS ^ state.ig;
        state.hV = state.ig ^ state.hV;
        state.hS = state.gL & ~state.hS;
        state.hS = state.gF ^ state.hS;
        state.gU = state.hS ^ state.gU;
        state.gU = state.gT & ~state.gU;
        state.hS = state.hj & state.gD;
        state.hS = state.gL & state.hS;
        state.hS = state.gD ^ state.hS;
        state.hS = state.hb | state.hS;
        state.gF = state.gL & ~state.hj;
        state.hS = state.gF ^ state.hS;
        state.is = state.hj & ~state.is;
        state.is = state.hk ^ state.is;
        state.gk = state.is ^ state.gk;
        state.jg &= ~state.hj;
        state.jg = state.hG ^ state.jg;
        // gC changes here, so the gC reads that follow, for ik, hn, ho and the gu steps, see the
        // new value, unlike those above.
        state.gC = state.jg ^ state.gC;
        state.jg = state.hj | state.gD;
        state.im = state.jg ^ state.im;
        state.is = state.hb & ~state.im;
        state.is = state.hY ^ state.is;
        state.is = state.gT & ~state.is;
        state.im = state.hb | state.im;
        state.hk = state.hb & ~state.jg;
        state.hk = state.ig ^ state.hk;
        state.hk = state.gT & state.hk;
        state.ig = state.gL & state.hj;
        state.if__2 &= ~state.hj;
        state.if__2 = state.hG ^ state.if__2;
        state.gy = state.if__2 ^ state.gy;
        state.if__2 = state.gW & state.gy;
        // hG is the XOR of gG and gy and gF is their AND. je = gG & ~gy, and ii = gy | je reduces
        // to gy | gG, which equals hM. Example: gG = 0b1100 and gy = 0b1010 give je = 0b0100 and
        // ii = 0b1110.
        state.hG = state.gG ^ state.gy;
        state.gF = state.gG & state.gy;
        state.je = state.gG & ~state.gy;
        state.ii = state.gy | state.je;
        state.jc = state.gy & ~state.gG;
        state.hM = state.gy | state.gG;
        state.ho = state.gL & ~state.hj;
        state.ho = state.hj ^ state.ho;
        state.ik = state.ho & ~state.hb;
        state.ja &= state.hj;
        state.ja = state.gq ^ state.ja;
        state.gM = state.ja ^ state.gM;
        state.ir = state.hj ^ state.ir;
        state.hL = state.ir ^ state.hL;
        state.hn = state.ir ^ state.hn;
        state.hn = state.gT & state.hn;
        state.hn = state.hL ^ state.hn;
        state.hL = state.hj & ~state.gD;
        state.iK = state.hL ^ state.iK;
        state.gp = state.iK ^ state.gp;
        state.gU = state.gp ^ state.gU;
        state.it = state.hL ^ state.it;
        state.it &= ~state.hb;
        state.it = state.gx ^ state.it;
        state.it = state.gT & state.it;
        state.it = state.hX ^ state.it;
        state.it |= state.hJ;
        state.ig = state.hL ^ state.ig;
        state.ig = state.gT & ~state.ig;
        state.ig ^= state.hV;
        state.it = state.ig ^ state.it;
        state.gg ^= state.it;
        state.it = state.gL & state.hL;
        state.it = state.hL ^ state.it;
        state.it &= ~state.hb;
        state.it = state.jg ^ state.it;
        state.is ^= state.it;
        state.is &= ~state.hJ;
        state.is ^= state.gU;
        state.is ^= state.he;
        state.fZ = state.hL ^ state.fZ;
        state.ik = state.fZ ^ state.ik;
        state.hk ^= state.ik;
        state.hL = state.gD | state.hL;
        state.ik = state.hL ^ state.gL;
        state.ik &= ~state.hb;
        state.ik = state.ho ^ state.ik;
        state.ik = state.gT & ~state.ik;
        state.ik = state.hS ^ state.ik;
        state.ik |= state.hJ;
        state.ik = state.hn ^ state.ik;
        state.hg ^= state.ik;
        // (gC | hg) ^ hg reduces to gC & ~hg, while hn, ho and gU below all equal hg & ~gC.
        // Example: gC = 0b1100 and hg = 0b1010 give ik = 0b0100 and hn = 0b0010.
        state.ik = state.gC | state.hg;
        state.ik = state.hg ^ state.ik;
        state.hn = state.hg & ~state.gC;
        state.hS = state.hg & ~state.iq;
        state.ho = state.hg & ~state.gC;
        state.fZ = state.gC | state.hg;
        state.gU = state.hg & ~state.gC;
        state.hL = state.gL & state.hL;
        state.hL = state.jg ^ state.hL;
        state.im = state.hL ^ state.im;
        state.im = state.gT & state.im;
        state.hL = state.hb | state.hL;
        state.hL = state.hY ^ state.hL;
        state.im = state.hL ^ state.im;
        state.im &= ~state.hJ;
        state.im = state.hk ^ state.im;
        state.gi ^= state.im;
        state.hx &= ~state.he;
        state.hx ^= state.hq;
        // gZ changes here and steers the next run of steps with gB, gJ, gR and hh.
        state.gZ ^= state.hx;
        state.hx = state.gB ^ state.gZ;
        state.hx &= ~state.gJ;
        state.hq = state.gZ & state.ie;
        state.hq &= ~state.gJ;
        state.im = state.gZ & state.iN;
        state.im = state.hy ^ state.im;
        state.im &= ~state.gJ;
        state.hk = state.gZ & state.hy;
        state.hk = state.hy ^ state.hk;
        state.hL = state.gZ & ~state.gB;
        state.hL &= state.gJ;
        state.hY = state.gZ & ~state.gR;
        state.ih = state.hY ^ state.ih;
        state.ih = state.hh & state.ih;
        state.hY = state.gZ & ~state.gR;
        state.hY = state.hO ^ state.hY;
        state.im = state.hY ^ state.im;
        state.ih = state.im ^ state.ih;
        state.ih |= state.gf;
        state.im = state.hP ^ state.gZ;
        state.im ^= state.gJ;
        state.hY = state.gZ & ~state.gB;
        state.hY = state.gB ^ state.hY;
        state.jg = state.hY & ~state.gJ;
        state.jg ^= state.hy;
        state.hY |= state.gJ;
        state.hY = state.gZ ^ state.hY;
        state.hY = state.hh & state.hY;
        state.hY = state.jg ^ state.hY;
        state.ih = state.hY ^ state.ih;
        // ga absorbs ih. ih, hY and it then all start as ga & ~iR, and it = ga ^ (ga & ~iR)
        // reduces to ga & iR.
        state.ga ^= state.ih;
        state.ih = state.ga & ~state.iR;
        state.hY = state.ga & ~state.iR;
        state.jg = state.je & state.ga;
        state.jg = state.gi | state.jg;
        state.it = state.ga & ~state.iR;
        state.it = state.ga ^ state.it;
        state.ig = state.hG & ~state.ga;
        state.hV = state.ga & ~state.jc;
        state.hV &= ~state.gi;
        state.hX = state.gZ & ~state.gB;
        state.hX = state.ie ^ state.hX;
        state.ht = state.hX ^ state.ht;
        state.ht = state.hh & state.ht;
        state.hX = state.gZ & state.ie;
        state.hX = state.hy ^ state.hX;
        state.gx = state.gZ & state.gR;
        state.hL = state.gx ^ state.hL;
        state.hL = state.hh & state.hL;
        state.hL = state.hq ^ state.hL;
        state.hL |= state.gf;
        state.gx = state.gJ | state.gx;
        state.gx = state.hk ^ state.gx;
        state.ht = state.gx ^ state.ht;
        state.hP = state.gZ & state.hP;
        state.hP = state.gB ^ state.hP;
        state.hp = state.hP ^ state.hp;
        state.hp = state.hh & ~state.hp;
        state.iN = state.iN ^ state.gZ;
        state.hP = state.gZ & ~state.ie;
        state.hP = state.iL ^ state.hP;
        state.hP = state.gJ & ~state.hP;
        state.hP = state.hX ^ state.hP;
        state.hH = state.hP ^ state.hH;
        state.hL = state.hH ^ state.hL;
        // gc absorbs hL and drives the following run of steps with gW and gy.
        state.gc = state.hL ^ state.gc;
        state.hL = state.gk & state.gc;
        state.hH = state.gc & state.gy;
        state.hP = state.gW & state.hH;
        state.if__2 = state.hH ^ state.if__2;
        // iL = gc & ~gy, so gx = gc & ~iL reduces to gc & gy, the value hH already holds. gp, iK,
        // ir and ja all start as gW & iL.
        state.iL = state.gc & ~state.gy;
        state.gx = state.gc & ~state.iL;
        state.hk = state.gW & ~state.gx;
        state.hq = state.gW & ~state.iL;
        state.gp = state.gW & state.iL;
        state.iK = state.gW & state.iL;
        state.ir = state.gW & state.iL;
        state.ir = state.gy ^ state.ir;
        state.hP = state.iL ^ state.hP;
        state.ja = state.gW & state.iL;
        state.iL = state.gW & ~state.iL;
        state.iL = state.gy ^ state.iL;
        state.gq = state.gW & ~state.gc;
        state.gq = state.gc ^ state.gq;
        state.iI = state.gy ^ state.gc;
        state.hq = state.iI ^ state.hq;
        state.io = state.gW & ~state.iI;
        state.io = state.hH ^ state.io;
        state.hH = state.gW & state.iI;
        state.hH = state.gx ^ state.hH;
        state.gx = state.gy | state.gc;
        state.ja = state.gx ^ state.ja;
        state.hk = state.gx ^ state.hk;
        state.iJ = state.gW & ~state.gc;
        state.iJ = state.iI ^ state.iJ;
        state.hz = state.gW & ~state.gc;
        state.hz = state.gx ^ state.hz;
        state.gx = state.gy & ~state.gc;
        state.iP = state.gW & state.gx;
        state.iK = state.gx ^ state.iK;
        state.iF = state.gx | state.gc;
        state.iw = state.gW & state.iF;
        state.iw = state.iI ^ state.iw;
        state.iz = state.gW & state.iF;
        state.iz = state.gy ^ state.iz;
        state.iW = state.gZ & ~state.hO;
        state.iW = state.hy ^ state.iW;
        state.iW = state.gJ | state.iW;
        state.iW = state.hX ^ state.iW;
        state.hp = state.iW ^ state.hp;
        state.hp &= ~state.gf;
        state.hp = state.ht ^ state.hp;
        // go absorbs hp, and hp = (go & ~gE) ^ gE then reduces to go | gE, since the two terms
        // share no bits. Example: go = 0b1100 and gE = 0b1010 give 0b0100 ^ 0b1010 = 0b1110.
        state.go ^= state.hp;
        state.hp = state.go & ~state.gE;
        state.hp = state.gE ^ state.hp;
        state.ht = state.go & ~state.gE;
        state.iW = state.gE ^ state.go;
        state.hX = state.go & state.gE;
        state.hO = state.gZ & ~state.hO;
        state.hO = state.ie ^ state.hO;
        state.hx = state.hO ^ state.hx;
        state.hO = state.hh & ~state.hx;
        state.hO = state.im ^ state.hO;
        state.hx = state.hh & state.hx;
        state.im = state.gR ^ state.gZ;
        state.im &= ~state.gJ;
        state.im = state.iN ^ state.im;
        state.hx = state.im ^ state.hx;
        state.hx &= ~state.gf;
        state.hx = state.hO ^ state.hx;
        // gu absorbs hx and, combined with hg and gC, yields the hO, iN, ie, hy, iA, hB, hW and hc
        // values below.
        state.gu ^= state.hx;
        state.hx = state.hg | state.gu;
        state.gU = state.hx ^ state.gU;
        state.hO = state.hx & ~state.hg;
        state.hO = state.gC | state.hO;
        state.im = state.gu & state.hg;
        state.iN = state.gC | state.im;
        state.iN = state.hx ^ state.iN;
        state.ie = state.gC | state.im;
        state.hy = state.hg & ~state.im;
        state.iA = state.hy ^ state.gC;
        state.ho = state.gu ^ state.ho;
        state.hC = state.gu ^ state.hg;
        state.hB = state.gC | state.hC;
        state.hB = state.im ^ state.hB;
        state.hW = state.hC & ~state.gC;
        state.hW = state.hx ^ state.hW;
        state.hx = state.gu & ~state.hg;
        state.ie = state.hx ^ state.ie;
        state.hc = state.hx & ~state.gC;
        state.hc = state.hg ^ state.hc;
        state.in = state.hx & ~state.gC;
        state.hx &= ~state.gC;
        state.hx = state.hC ^ state.hx;
        state.hI = state.iO ^ state.hI;
        state.hI = state.gA | state.hI;
        state.hI = state.hA ^ state.hI;
        state.hA = state.he & ~state.hI;
        state.hA = state.ix ^ state.hA;
        // gV absorbs hA and then decides, by OR or AND-NOT, how iG, hs, iS, iM, hu, iX, gl and iT
        // are widened or trimmed.
        state.gV ^= state.hA;
        state.iG = state.gV | state.iG;
        state.iG = state.hT ^ state.iG;
        state.iG = state.iC | state.iG;
        state.hs = state.gV | state.hs;
        state.hs = state.iv ^ state.hs;
        state.iS = state.gV | state.iS;
        state.iS = state.hm ^ state.iS;
        state.iS &= ~state.iC;
        state.iM &= ~state.gV;
        state.iM = state.hU ^ state.iM;
        state.hu = state.gV | state.hu;
        state.hu = state.ia ^ state.hu;
        state.hu = state.iC | state.hu;
        state.hu = state.iM ^ state.hu;
        state.gm ^= state.hu;
        state.hu = state.gm | state.gC;
        state.iM = state.fZ & ~state.gm;
        state.iX = state.gV | state.iX;
        state.iX = state.jf ^ state.iX;
        state.iG = state.iX ^ state.iG;
        // fY changes here. The steps below put ha & ~fY into iX, jf, hm, iv and hT, and ha & fY
        // into ia and hU, before some of these are masked further.
        state.fY ^= state.iG;
        state.iG = state.gE & ~state.fY;
        state.iG = state.gg & ~state.iG;
        state.iX = state.ha & ~state.fY;
        state.jf = state.ha & ~state.fY;
        state.ia = state.ha & state.fY;
        state.hU = state.ha & state.fY;
        state.hU = state.gC & ~state.hU;
        state.hm = state.ha & ~state.fY;
        state.ht = state.fY & state.ht;
        state.iW &= ~state.fY;
        state.iv = state.ha & ~state.fY;
        state.iv &= state.gC;
        state.hT = state.ha & ~state.fY;
        state.gl &= ~state.gV;
        state.gl = state.iV ^ state.gl;
        state.gl = state.iC | state.gl;
        state.gl = state.hs ^ state.gl;
        state.gI = state.gl ^ state.gI;
        state.iT &= ~state.gV;
        state.iT = state.iu ^ state.iT;
        state.iS = state.iT ^ state.iS;
        // hZ absorbs iS and drives the long run below with jc, gG, ga, gi, hM, hG, ii and gy.
        state.hZ ^= state.iS;
        state.iS = state.hZ & state.jc;
        state.iS &= ~state.ga;
        state.iT = state.jc ^ state.hZ;
        state.iT = state.ga | state.iT;
        state.iu = state.hZ & state.gG;
        state.iu = state.gF ^ state.iu;
        state.gF = state.iu & ~state.ga;
        state.gl = state.hZ & state.ii;
        state.gl = state.ga | state.gl;
        state.hs = state.hZ & ~state.hM;
        state.hs = state.hG ^ state.hs;
        state.ig = state.hs ^ state.ig;
        state.ig &= ~state.gi;
        state.ig = state.iS ^ state.ig;
        state.iS = state.hZ & ~state.gG;
        state.iS = state.hG ^ state.iS;
        state.gl = state.iS ^ state.gl;
        state.iS = state.hZ & state.gG;
        state.iS = state.gG ^ state.iS;
        state.iS = state.ga | state.iS;
        state.je = state.hZ & state.je;
        state.iT = state.je ^ state.iT;
        state.iT |= state.gi;
        state.je = state.hZ & state.gG;
        state.je = state.jc ^ state.je;
        state.je &= ~state.ga;
        state.je = state.iu ^ state.je;
        state.je &= ~state.gi;
        state.je = state.gl ^ state.je;
        state.gl = state.ga | state.hZ;
        state.gl = state.gi & state.gl;
        state.iu = state.hZ & ~state.hG;
        state.iu = state.gG ^ state.iu;
        state.iV = state.ga | state.iu;
        state.hA = state.hZ & ~state.gG;
        state.hA = state.ga | state.hA;
        state.hA = state.iu ^ state.hA;
        state.hM = state.hZ & ~state.hM;
        state.hM = state.jc ^ state.hM;
        state.iu = state.hZ & state.jc;
        state.iu = state.gy ^ state.iu;
        state.iu = state.ga | state.iu;
        state.iu = state.hs ^ state.iu;
        state.hV = state.iu ^ state.hV;
        state.iu = state.hZ & ~state.gy;
        state.iu = state.hG ^ state.iu;
        state.iS = state.iu ^ state.iS;
        state.gl = state.iS ^ state.gl;
        state.iS = state.gi | state.iS;
        state.iS = state.hA ^ state.iS;
        state.gF = state.iu ^ state.gF;
        state.gF = state.gF | state.gi;
        state.gF = state.hM ^ state.gF;
        state.hM = state.hZ & ~state.jc;
        state.hM = state.gG ^ state.hM;
        state.hM &= ~state.ga;
        state.iT = state.hM ^ state.iT;
        state.ii = state.hZ & state.ii;
        state.ii = state.jc ^ state.ii;
        state.iV = state.ii ^ state.iV;
        state.jg = state.iV ^ state.jg;
        state.he = state.hI & ~state.he;
        state.he = state.ix ^ state.he;
        // gH absorbs he and then steers jd, hl, hv, hR, iZ, iy and hw together with gr, gz and hd.
        state.gH = state.he ^ state.gH;
        state.jd = state.gH | state.jd;
        state.jd = state.iB ^ state.jd;
        state.jd &= state.gP;
        state.hl &= ~state.gH;
        state.hl = state.ic ^ state.hl;
        state.hv = state.gH | state.hv;
        state.hv = state.hR ^ state.hv;
        // hR = gr & ~gH, so ic = gr & ~hR reduces to gr & gH. Example: gr = 0b1100 and gH = 0b1010
        // give hR = 0b0100 and ic = 0b1000.
        state.hR = state.gr & ~state.gH;
        state.ic = state.gr & ~state.hR;
        state.iB = state.gb | state.ic;
        state.he = state.gz | state.ic;
        state.ic = state.gz | state.ic;
        state.ic = state.hd & state.ic;
        // hR ^ (hR & ~gz) reduces to hR & gz before the hd mask is applied.
        state.ix = state.hR & ~state.gz;
        state.ix = state.hR ^ state.ix;
        state.ix = state.hd & state.ix;
        state.iZ &= ~state.gH;
        state.iZ = state.iU ^ state.iZ;
        state.jd = state.iZ ^ state.jd;
        // ge absorbs jd, and jd = (ge | iq) ^ iq then reduces to ge & ~iq. Example: ge = 0b1100
        // and iq = 0b1010 give 0b1110 ^ 0b1010 = 0b0100. iZ and jd both take its hg part.
        state.ge = state.jd ^ state.ge;
        state.jd = state.ge | state.iq;
        state.jd = state.iq ^ state.jd;
        state.iZ = state.jd & state.hg;
        state.jd = state.jd & state.hg;
        state.iU = state.hg & ~state.ge;
        state.iU = state.gY & ~state.iU;
        state.hI = state.ge | state.iq;
        state.iV = state.hI & ~state.hg;
        state.hI = state.hg | state.hI;
        state.ii = state.gH ^ state.gz;
        state.ii = state.hd & state.ii;
        state.jc = state.gH & ~state.gz;
        state.jc = state.gr ^ state.jc;
        state.jc = state.hd & ~state.jc;
        state.jc = state.gr ^ state.jc;
        state.jc = state.gb | state.jc;
        state.jc = state.ix ^ state.jc;
        state.jc &= ~state.gj;
        state.iy = state.gH | state.iy;
        state.iy = state.hf ^ state.iy;
        state.iy = state.gP & ~state.iy;
        state.iy = state.hl ^ state.iy;
        // iD absorbs iy and serves as a mask to finish gL, gR, iC and gF in the steps below.
        state.iD ^= state.iy;
        state.iT &= ~state.iD;
        state.iT = state.gl ^ state.iT;
        state.gL = state.iT ^ state.gL;
        state.hV &= ~state.iD;
        state.hV = state.jg ^ state.hV;
        state.gR ^= state.hV;
        state.hV = state.ga & ~state.iD;
        state.ig = state.iD | state.ig;
        state.ig = state.je ^ state.ig;
        state.iC ^= state.ig;
        state.gF = state.iD | state.gF;
        state.gF = state.iS ^ state.gF;
        state.gF = state.gF ^ state.gP;
        state.it &= ~state.iD;
        state.hw = state.gH | state.hw;
        state.hw = state.ib ^ state.hw;
        state.hw &= state.gP;
        state.ib = state.gH ^ state.gr;
        // jb absorbs gH ^ gr, and iS takes jb ^ hd before jb is widened with hd.
        state.jb = state.ib ^ state.jb;
        state.iS = state.jb ^ state.hd;
        state.jb = state.hd | state.jb;
        state.ig = state.gH & ~state.gr;
        state.je = state.ig ^ state.gz;
        state.je = state.je ^ state.hd;
        state.hN = state.ig ^ state.hN;
        state.ic = state.hN ^ state.ic;
        state.ic &= ~state.gb;
        state.jg = state.ig & ~state.gz;
        state.iT = state.ig & ~state.gz;
        state.iT = state.hR ^ state.iT;
        state.he = state.ig ^ state.he;
        state.gl = state.hd & ~state.he;
        state.gl = state.iT ^ state.gl;
        state.ic = state.gl ^ state.ic;
        state.he = state.hd & state.he;
        // gl is set to gH & ~gz twice, because the first copy is consumed by ii before the second
        // is masked with hd.
        state.gl = state.gH & ~state.gz;
        state.gl = state.hR ^ state.gl;
        state.ii = state.gl ^ state.ii;
        state.ii &= ~state.gb;
        state.gl = state.gH & ~state.gz;
        state.gl = state.hd & ~state.gl;
        state.iT = state.gz | state.gH;
        state.iT = state.hR ^ state.iT;
        // The call ends here. Whatever the last steps wrote stays in state and is what the next
        // call sees, so results depend on the number and order of calls.
        state.iy = state.iT | state.hd;
    }
}
