/*
 * Advances a shared state object through one fixed, branch-free sequence of bitwise AND, OR, XOR
 * and NOT steps each time transform is called. The object is supplied once at construction and
 * kept in a final field, and every call reads and overwrites its fields in place, so each call's
 * result depends on all earlier calls made against the same object. Every operator here acts bit
 * by bit, so each bit position of the fields is computed independently by the same Boolean
 * formula. The step order matters: many fields act as temporary slots that are overwritten and
 * reread several times within one call, and some long-lived fields are read before they are
 * updated.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Holds one reference to a state object and exposes a single mutating step over it. Instances
 * carry no other data, so two instances built on the same object drive the very same fields.
 */
public final class BlockTransform implements ByteTransform {
    
    /**
     * The reference never changes after construction, but the object it points to is rewritten by
     * every transform call. Because the field is package-visible, other code in the package can
     * read it and will see those writes.
     */
    final f state;
    
    /**
     * Stores the reference without checking it. A null state is accepted here and fails only at
     * the first field read inside transform, with a NullPointerException.
     */
    private BlockTransform(f state) {
        this.state = state;
    }

    /**
     * The marker argument is neither stored nor read, so any value, including null, is accepted.
     * All setup is delegated to the private constructor.
     */
    public BlockTransform(f state, ConstructorMarker marker) {
        this(state);
    }

    /**
     * Runs the whole mixing sequence exactly once per call. It has no loops or branches, so every
     * call performs the same fixed number of field operations whatever the state holds.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // Mixes the words of the shared state in place; the byte arrays are not touched.
        state.hD = state.hB ^ state.hD;
        state.hD = state.jg & ~ state.hD;
        state.hD = state.iI ^ state.hD;
        state.gD = state.hD ^ state.gD;
        // The updated gD is combined with hj and gL, neither of which is written anywhere in this
        // method, and the results are spread across a set of fields such as iV, jc, hP, he, ju,
        // jw, jz, jB and jC. These fields stay unchanged until hb is recomputed further down. At
        // that point each one is combined with hb and gated by gT or hJ.
        state.hD = state.gn|state.gD;
        state.iI = state.hj|state.gD;
        state.hB = state.gD & state.hj;
        state.gq = state.gL & state.hB;
        state.iX = state.hj ^ state.gD;
        state.iV = state.gL & ~ state.iX;
        state.iV = state.iI ^ state.iV;
        state.gU = state.gL & state.iX;
        state.gU = state.iX ^ state.gU;
        state.jc = state.gL & ~ state.iX;
        state.hP = state.iX ^ state.gL;
        state.he = state.gL & ~ state.gD;
        state.ju = state.gL & state.gD;
        state.ju = state.iI ^ state.ju;
        // iI is reused for a new value. Its earlier value, hj|gD, has already been read into iV
        // and ju, so both of those reads have to stay above this step.
        state.iI = state.gL & state.gD;
        state.iI = state.hB ^ state.iI;
        // hB now holds gD & gn. It is kept until gf is known, when it is masked with gf; the
        // result is read again only in the gv block.
        state.hB = state.gD & state.gn;
        state.jv = state.hj & ~ state.gD;
        state.jw = state.gL & ~ state.jv;
        state.jx = state.jv|state.gD;
        state.jy = state.gL & state.jx;
        state.jy = state.jv ^ state.jy;
        state.iP = state.jx ^ state.iP;
        state.jx = state.gL & state.jx;
        state.jx = state.iX ^ state.jx;
        state.jv = state.gL & ~ state.jv;
        state.iX = state.gL & state.gD;
        state.iX = state.hj ^ state.iX;
        state.jz = state.gL & ~ state.gD;
        state.jA = state.gD & ~ state.hj;
        state.jB = state.gD & ~ state.jA;
        state.jw = state.jB ^ state.jw;
        state.hF = state.jB ^ state.hF;
        state.jB = state.gL & ~ state.jA;
        state.jB = state.jA ^ state.jB;
        state.jz = state.jA ^ state.jz;
        state.jC = state.gL & ~ state.jA;
        state.jC = state.gD ^ state.jC;
        state.jD = state.jA ^ state.gL;
        // A second, separate chain starts here. iN absorbs gw and then feeds three branches: one
        // through iR, hi, gM and jm into ib and gJ, one through gM and hx, and a third that folds
        // iN into gx and hX. The second and third branches meet in io, and io is folded into hJ.
        state.iN = state.gw ^ state.iN;
        state.jE = state.iN & state.iR;
        state.jE = state.hi ^ state.jE;
        state.jE = state.gM & ~ state.jE;
        state.jE = state.jm ^ state.jE;
        state.ib = state.jE ^ state.ib;
        state.gJ = state.ib ^ state.gJ;
        state.io = state.iN ^ state.io;
        state.io = state.gM & ~ state.io;
        state.io = state.hx ^ state.io;
        // gE is read here with the value it had when the call began. gE is rewritten only much
        // further down, after jb is known, so moving this step below that point would change io
        // and therefore hJ.
        state.io = state.io & ~ state.gE;
        state.gx = state.iN ^ state.gx;
        state.hX = state.gx ^ state.hX;
        state.io = state.hX ^ state.io;
        state.hJ = state.io ^ state.hJ;
        // fY is cleared wherever ix has a 1 bit, and the result flows through jl and id into gO.
        // ix is rewritten only in the middle of the method, so this step sees its incoming value.
        // fY keeps this value until the gQ chain reads it.
        state.fY = state.fY & ~ state.ix;
        state.jl = state.fY ^ state.jl;
        state.id = state.jl ^ state.id;
        state.id = state.hv & ~ state.id;
        state.id = state.go ^ state.id;
        state.gO = state.id ^ state.gO;
        // id has finished its part in producing gO and is reused to hold iU ^ gO. The ji chain
        // reads it shortly below, on the way to jd.
        state.id = state.iU ^ state.gO;
        // Each of the following groups masks a stored field with the new gO and then, usually
        // through gy, folds in a second field. The results, such as hA, iJ, iT, gl, iM, hy, gz, jh
        // and gY, are summed in stages into gf, gT, jd and gt.
        state.hA = state.gO & ~ state.hA;
        state.iJ = state.gO & state.iJ;
        state.iJ = state.iT ^ state.iJ;
        state.iJ = state.gy & ~ state.iJ;
        state.iT = state.gO & ~ state.gG;
        state.iT = state.gl ^ state.iT;
        state.iT = state.gy & state.iT;
        state.gl = state.gO & state.gW;
        state.gl = state.hf ^ state.gl;
        state.iM = state.gO & state.iM;
        state.iM = state.gy & state.iM;
        state.iM = state.hA ^ state.iM;
        // is is read here before its own update further down, where jz is folded into it. Every
        // use of is within this gO block sees the value is had when the call began.
        state.iM = state.is|state.iM;
        state.hy = state.gO & state.hy;
        state.hy = state.iG ^ state.hy;
        state.gz = state.gO & state.gz;
        state.gz = state.gy & ~ state.gz;
        state.jh = state.gO & ~ state.jh;
        state.jh = state.iU ^ state.jh;
        state.jh = state.gy & ~ state.jh;
        state.jh = state.hy ^ state.jh;
        state.jh = state.is|state.jh;
        state.gY = state.gO & ~ state.gY;
        state.gY = state.iF ^ state.gY;
        state.iJ = state.gY ^ state.iJ;
        state.jh = state.iJ ^ state.jh;
        // gf takes its final value for the call here. It immediately splits gJ into the masks jh,
        // iJ, gY, iF and hy. Tracing one bit with gf=1 and gJ=0 gives jh=1, iJ=1, gY=1, iF=0 and
        // hy=0.
        state.gf = state.jh ^ state.gf;
        state.hB = state.gf & ~ state.hB;
        state.jh = state.gf & ~ state.gJ;
        state.iJ = state.gJ|state.gf;
        state.gY = state.iJ & ~ state.gJ;
        state.iF = state.gf & state.gJ;
        state.hy = state.gJ & ~ state.gf;
        state.hz = state.gO & state.hz;
        state.hz = state.ia ^ state.hz;
        state.iT = state.hz ^ state.iT;
        state.iT = state.is|state.iT;
        state.ie = state.gO & ~ state.ie;
        state.ie = state.ik ^ state.ie;
        state.ie = state.gy & state.ie;
        state.ie = state.gl ^ state.ie;
        state.iT = state.ie ^ state.iT;
        state.gT = state.iT ^ state.gT;
        // hF has already absorbed jB, and here it is gated by the gT that was set just above. It
        // receives its last term, jv, only after hb is known.
        state.hF = state.gT & ~ state.hF;
        state.ji = state.gO & state.ji;
        state.ji = state.gH ^ state.ji;
        state.ji = state.gy & state.ji;
        state.ji = state.id ^ state.ji;
        state.iK = state.gO & ~ state.iK;
        state.iK = state.im ^ state.iK;
        state.ht = state.gO & ~ state.ht;
        state.ht = state.hp ^ state.ht;
        state.ht = state.gy & ~ state.ht;
        state.ht = state.iK ^ state.ht;
        state.ht = state.ht & ~ state.is;
        state.ht = state.ji ^ state.ht;
        state.jd = state.ht ^ state.jd;
        // Once jd has absorbed it, ht is reused to hold jd|iC. It keeps this value until the il
        // block, where iP is folded in on the way to gm.
        state.ht = state.jd|state.iC;
        state.gb = state.gb & ~ state.gO;
        state.gb = state.iG ^ state.gb;
        state.gz = state.gb ^ state.gz;
        state.iM = state.gz ^ state.iM;
        state.gt = state.iM ^ state.gt;
        // The gr chain is gated by fY, as set at the top, and by il. il is read here before its
        // own update much further down. The chain then feeds iw, and iw is folded into gK. gK is
        // the pivot for the long block that follows, in which most steps AND or OR a stored field
        // with gK.
        state.gr = state.gr & ~ state.fY;
        state.gr = state.il & ~ state.gr;
        state.gr = state.iz ^ state.gr;
        state.iw = state.gr ^ state.iw;
        state.gK = state.iw ^ state.gK;
        state.iw = state.gK & ~ state.hm;
        state.iw = state.gP ^ state.iw;
        state.gr = state.iw & ~ state.ha;
        state.iw = state.ha|state.iw;
        // if__2 absorbs iZ ^ gK here. It is not touched again until hh is formed, where it is
        // combined into iw.
        state.iz = state.iZ ^ state.gK;
        state.iM = state.iz & ~ state.ha;
        state.if__2 = state.iz ^ state.if__2;
        state.gz = state.it ^ state.gK;
        state.gz = state.gz & ~ state.ha;
        state.gb = state.gK & state.jg;
        state.gb = state.gP ^ state.gb;
        state.hI = state.hI|state.gK;
        state.hI = state.gp ^ state.hI;
        state.iL = state.gK|state.iL;
        state.iL = state.hY ^ state.iL;
        state.iL = state.iA|state.iL;
        state.hY = state.hd ^ state.gK;
        state.hU = state.hY ^ state.hU;
        state.hY = state.gK & ~ state.jg;
        state.hY = state.iZ ^ state.hY;
        state.hK = state.hK|state.gK;
        state.hK = state.hQ ^ state.hK;
        state.gp = state.ho|state.gK;
        state.gp = state.iA|state.gp;
        state.iG = state.gK & state.gP;
        state.ji = state.iG & ~ state.ha;
        state.iK = state.gK & state.gC;
        state.iK = state.gC ^ state.iK;
        state.iM = state.iK ^ state.iM;
        state.iK = state.gK & ~ state.hL;
        state.iK = state.gP ^ state.iK;
        state.gr = state.iK ^ state.gr;
        state.gr = state.hw|state.gr;
        state.iO = state.gK & state.iO;
        state.iO = state.iu ^ state.iO;
        state.iK = state.iB & ~ state.gK;
        state.iK = state.hM ^ state.iK;
        state.iK = state.iK & ~ state.iA;
        state.iK = state.ih ^ state.iK;
        state.iK = state.hc & ~ state.iK;
        state.iK = state.hU ^ state.iK;
        // ig takes its new value from a chain over iB, hM, iA, ih, hc and hU. After this, ig gates
        // many later terms, including ht, hc, jy, jp, and the last values of iK, hP and iQ.
        state.ig = state.iK ^ state.ig;
        state.iK = state.gK & state.gC;
        state.iK = state.iK & ~ state.ha;
        state.hU = state.gK & ~ state.gC;
        state.hU = state.gP ^ state.hU;
        state.hU = state.hU & ~ state.ha;
        state.hU = state.hY ^ state.hU;
        state.hU = state.hU & ~ state.hw;
        state.hU = state.gb ^ state.hU;
        state.hU = state.gS|state.hU;
        state.gb = state.gK & state.iu;
        state.gp = state.gb ^ state.gp;
        state.gp = state.hc & state.gp;
        state.gb = state.gK & ~ state.jg;
        state.gb = state.iH ^ state.gb;
        state.hY = state.ha|state.gb;
        state.iK = state.gb ^ state.iK;
        state.iS = state.iS|state.gK;
        state.iS = state.hH ^ state.iS;
        state.iS = state.iS & ~ state.iA;
        state.iS = state.hI ^ state.iS;
        state.hI = state.gK & state.jg;
        state.hI = state.iH ^ state.hI;
        state.gz = state.hI ^ state.gz;
        state.gz = state.hw|state.gz;
        state.gz = state.iM ^ state.gz;
        state.gz = state.gz|state.gS;
        state.iM = state.gK & state.iZ;
        state.iM = state.iH ^ state.iM;
        state.hl = state.gK & state.hl;
        state.hl = state.hq ^ state.hl;
        state.iL = state.hl ^ state.iL;
        state.hl = state.gK & ~ state.iH;
        state.hl = state.iZ ^ state.hl;
        state.iQ = state.hl ^ state.iQ;
        state.ji = state.hl ^ state.ji;
        state.ji = state.ji & ~ state.hw;
        state.hd = state.hd|state.gK;
        state.hd = state.hq ^ state.hd;
        state.hd = state.iA|state.hd;
        state.hd = state.hK ^ state.hd;
        state.hd = state.hc & state.hd;
        state.hd = state.iL ^ state.hd;
        // gX is written only at this point and is never read in this method. Its new value is
        // therefore purely a result carried out of the step.
        state.gX = state.hd ^ state.gX;
        state.hd = state.gK & state.gC;
        state.hd = state.hL ^ state.hd;
        state.hL = state.ha & ~ state.hd;
        state.hL = state.hl ^ state.hL;
        state.hL = state.hL & ~ state.hw;
        state.hL = state.iK ^ state.hL;
        state.hL = state.gS|state.hL;
        state.hd = state.ha|state.hd;
        state.hd = state.iG ^ state.hd;
        state.hd = state.hw|state.hd;
        state.hd = state.iQ ^ state.hd;
        state.hd = state.hd & ~ state.gS;
        state.iQ = state.gK & ~ state.hm;
        state.iQ = state.ha|state.iQ;
        state.iQ = state.iM ^ state.iQ;
        state.gr = state.iQ ^ state.gr;
        state.hU = state.gr ^ state.hU;
        // gh receives its only update of the call. Combined with iC and hj, it first produces gr
        // here, and much later it produces the masks crossed with ij.
        state.gh = state.hU ^ state.gh;
        state.hU = state.gh ^ state.iC;
        state.gr = state.hU & ~ state.hj;
        state.iQ = state.iC & ~ state.gh;
        state.iM = state.iQ & state.hj;
        state.iG = state.iC & ~ state.gh;
        state.iK = state.iC & state.gh;
        state.iK = state.gh ^ state.iK;
        state.gr = state.iK ^ state.gr;
        // This gr value is held, unchanged, until the ij block near the end. There it is combined
        // with hW on the way into gC.
        state.gr = state.hJ & ~ state.gr;
        state.iB = state.gK & ~ state.iB;
        state.iB = state.iu ^ state.iB;
        state.iB = state.iA|state.iB;
        state.iB = state.iO ^ state.iB;
        state.iB = state.hc & ~ state.iB;
        state.iB = state.iS ^ state.iB;
        // Once hb is known, the values built from gD at the start are finally consumed. Each saved
        // value is combined with hb, usually gated by gT and hJ, and the results are accumulated
        // into hF, hG, jD, gi and is.
        state.hb = state.iB ^ state.hb;
        state.iI = state.iI & state.hb;
        state.iI = state.iV ^ state.iI;
        state.iI = state.gT & ~ state.iI;
        state.jv = state.hb|state.jv;
        state.jv = state.iV ^ state.jv;
        state.hF = state.jv ^ state.hF;
        state.he = state.he & ~ state.hb;
        state.he = state.iP ^ state.he;
        state.he = state.gT & state.he;
        state.jv = state.jw & state.hb;
        state.jv = state.jc ^ state.jv;
        state.iI = state.jv ^ state.iI;
        state.iI = state.hJ & ~ state.iI;
        state.iI = state.hF ^ state.iI;
        state.hG = state.iI ^ state.hG;
        state.iI = state.hb & state.iP;
        state.iI = state.hj ^ state.iI;
        state.jD = state.hb & ~ state.jD;
        state.jD = state.gg ^ state.jD;
        state.jD = state.gT & ~ state.jD;
        state.jA = state.jA & state.hb;
        state.jA = state.jy ^ state.jA;
        state.jA = state.gT & ~ state.jA;
        state.jA = state.iI ^ state.jA;
        state.iI = state.jz & state.hb;
        state.iI = state.jB ^ state.iI;
        state.iI = state.gT & state.iI;
        state.jB = state.hb|state.hj;
        state.jB = state.hP ^ state.jB;
        state.jy = state.hb & ~ state.hP;
        state.jy = state.iX ^ state.jy;
        state.jy = state.gT & state.jy;
        state.jy = state.jB ^ state.jy;
        state.jC = state.jC & ~ state.hb;
        state.jC = state.iP ^ state.jC;
        state.jw = state.hb & ~ state.jw;
        state.jw = state.hj ^ state.jw;
        state.jD = state.jw ^ state.jD;
        state.jD = state.hJ & ~ state.jD;
        state.jD = state.jy ^ state.jD;
        // jD is fixed for the rest of the call at this point. Its last term uses hc with the value
        // hc had when the call began. Later, jD is paired with gu and gm to build several masks.
        state.jD = state.jD ^ state.hc;
        state.ju = state.hb & ~ state.ju;
        state.ju = state.hP ^ state.ju;
        state.he = state.ju ^ state.he;
        state.gq = state.gq & state.hb;
        state.gq = state.gU ^ state.gq;
        state.iI = state.gq ^ state.iI;
        state.iI = state.hJ & ~ state.iI;
        state.iI = state.jA ^ state.iI;
        state.gi = state.iI ^ state.gi;
        state.jz = state.jz & state.hb;
        state.jz = state.jx ^ state.jz;
        state.jz = state.gT & ~ state.jz;
        state.jz = state.jC ^ state.jz;
        state.jz = state.hJ & state.jz;
        state.jz = state.he ^ state.jz;
        // is changes only here. Every earlier read of is used its incoming value, and every read
        // below uses this new one.
        state.is = state.jz ^ state.is;
        state.hQ = state.gK & ~ state.hQ;
        state.hQ = state.ho ^ state.hQ;
        state.hQ = state.hQ & ~ state.iA;
        state.ho = state.gK & ~ state.gC;
        state.ho = state.iH ^ state.ho;
        state.ho = state.ho & state.ha;
        state.ho = state.iz ^ state.ho;
        state.iz = state.gK & ~ state.jg;
        state.iz = state.it ^ state.iz;
        state.hY = state.iz ^ state.hY;
        state.ji = state.hY ^ state.ji;
        state.hd = state.ji ^ state.hd;
        // ix is updated only here. The fY step at the top read the old value, while the il-driven
        // terms further down all read this one.
        state.ix = state.hd ^ state.ix;
        state.it = state.gK & state.it;
        state.it = state.gC ^ state.it;
        state.it = state.ha|state.it;
        state.it = state.gb ^ state.it;
        state.it = state.it & ~ state.hw;
        state.it = state.ho ^ state.it;
        state.hL = state.it ^ state.hL;
        // ip changes here, and hL and it take their final values for the call from it. Neither hL
        // nor it is read again below.
        state.ip = state.hL ^ state.ip;
        state.hL = state.ip|state.gF;
        state.it = state.iW & ~ state.ip;
        state.hm = state.gK & ~ state.hm;
        state.hm = state.iv ^ state.hm;
        state.iw = state.hm ^ state.iw;
        state.iw = state.hw|state.iw;
        state.iw = state.if__2 ^ state.iw;
        state.gz = state.iw ^ state.gz;
        // hh is final. It is split against gf, gJ, gD, gn and the masks made right after gf into a
        // second set of temporary fields, which the gB and gv blocks then consume. Tracing one bit
        // with hh=1 and gf=0 gives gz=1, while iw reduces to gJ.
        state.hh = state.gz ^ state.hh;
        state.gz = state.hh & ~ state.gf;
        state.iw = state.hh & state.gf;
        state.iw = state.gJ ^ state.iw;
        state.if__2 = state.hh & state.iF;
        state.hm = state.hh & state.gf;
        state.hm = state.iJ ^ state.hm;
        state.iv = state.gD & ~ state.hh;
        state.ho = state.hh & ~ state.gn;
        state.gb = state.hh & state.hy;
        state.gb = state.iF ^ state.gb;
        state.hd = state.hh & ~ state.gf;
        state.hd = state.iF ^ state.hd;
        state.ji = state.hh & ~ state.gJ;
        state.ji = state.iJ ^ state.ji;
        state.hY = state.gY ^ state.hh;
        state.iz = state.hh|state.gD;
        state.iH = state.iz & ~ state.gD;
        state.jz = state.gn|state.iz;
        state.he = state.iz & ~ state.gn;
        state.jC = state.hh & state.gD;
        state.jx = state.gD & ~ state.jC;
        state.iI = state.jx & ~ state.gn;
        state.jA = state.gn|state.jx;
        state.gq = state.iJ ^ state.hh;
        state.gU = state.hh & state.gf;
        state.ju = state.hh ^ state.gD;
        state.hP = state.hh & ~ state.iF;
        state.hP = state.gf ^ state.hP;
        state.gY = state.hh & ~ state.gY;
        state.gY = state.gJ ^ state.gY;
        state.jy = state.hh & state.hy;
        state.jy = state.gf ^ state.jy;
        state.jw = state.hh & ~ state.gD;
        state.jw = state.jw & ~ state.gn;
        state.iP = state.hh & state.jh;
        state.iP = state.iF ^ state.iP;
        state.jB = state.hh & state.gf;
        state.jB = state.iF ^ state.jB;
        // iF is reused. Its value gf & gJ has already been read by the preceding steps. The gC it
        // now reads is still the incoming one, because gC is rewritten only in the ij block.
        state.iF = state.gK & ~ state.gC;
        state.iF = state.ih ^ state.iF;
        state.hQ = state.iF ^ state.hQ;
        state.gp = state.hQ ^ state.gp;
        // gB is final. Each following step masks one of the hh-based values with gB, mostly also
        // with gZ and gR, neither of which is written in this method. The results are collected
        // into ga, jb, gc and gu.
        state.gB = state.gp ^ state.gB;
        state.gp = state.gB & ~ state.gf;
        state.gp = state.iw ^ state.gp;
        state.jy = state.jy & ~ state.gB;
        state.jy = state.gq ^ state.jy;
        state.gq = state.if__2 & ~ state.gB;
        state.gq = state.gJ ^ state.gq;
        state.gq = state.gq & ~ state.gZ;
        state.iP = state.iP & ~ state.gB;
        state.iP = state.gU ^ state.iP;
        state.iJ = state.iJ|state.gB;
        state.iJ = state.hm ^ state.iJ;
        state.iJ = state.iJ & ~ state.gZ;
        state.hm = state.jB & ~ state.gB;
        state.hm = state.hy ^ state.hm;
        state.hm = state.hm & ~ state.gZ;
        state.hy = state.jh & ~ state.gB;
        state.hy = state.jB ^ state.hy;
        state.hy = state.hy & ~ state.gZ;
        state.hy = state.iP ^ state.hy;
        state.hy = state.gR & ~ state.hy;
        state.iP = state.gB & ~ state.gf;
        state.iP = state.jh ^ state.iP;
        state.jh = state.gb & ~ state.gB;
        state.jh = state.gY ^ state.jh;
        state.hm = state.jh ^ state.hm;
        state.hm = state.gR & ~ state.hm;
        state.jh = state.gt & ~ state.gB;
        state.gY = state.gB|state.hY;
        state.gY = state.gY & ~ state.gZ;
        state.ji = state.ji|state.gB;
        state.ji = state.hd ^ state.ji;
        state.ji = state.gZ|state.ji;
        state.ji = state.gp ^ state.ji;
        state.hy = state.ji ^ state.hy;
        state.ga = state.hy ^ state.ga;
        state.hy = state.gB & state.gz;
        state.hy = state.hy & ~ state.gZ;
        state.hy = state.iP ^ state.hy;
        state.hy = state.gR & ~ state.hy;
        state.iP = state.hP & ~ state.gB;
        state.iP = state.iw ^ state.iP;
        state.gY = state.iP ^ state.gY;
        state.hm = state.gY ^ state.hm;
        state.jb = state.hm ^ state.jb;
        state.if__2 = state.gB & ~ state.if__2;
        state.if__2 = state.hP ^ state.if__2;
        state.gq = state.if__2 ^ state.gq;
        state.hY = state.gB & ~ state.hY;
        state.hY = state.iw ^ state.hY;
        state.iJ = state.hY ^ state.iJ;
        state.iJ = state.gR & ~ state.iJ;
        state.iJ = state.gq ^ state.iJ;
        state.gc = state.iJ ^ state.gc;
        state.gz = state.gB & state.gz;
        state.gz = state.gb ^ state.gz;
        state.gz = state.gZ|state.gz;
        state.gz = state.jy ^ state.gz;
        state.hy = state.gz ^ state.hy;
        state.gu = state.hy ^ state.gu;
        // With gu and jD both fixed, their combinations are stored for the gm block. For a bit
        // with jD=1 and gu=0, this gives hy=1, gz=1, jy=1, gb=1, iJ=0, gq=0 and hY=0.
        state.hy = state.jD|state.gu;
        state.gz = state.jD ^ state.gu;
        state.jy = state.jD & ~ state.gu;
        state.gb = state.jy|state.gu;
        state.iJ = state.gu & ~ state.jD;
        state.gq = state.gu & ~ state.iJ;
        state.hY = state.gu & state.jD;
        // The chain through hr, ii and hW ends in gQ. fY still holds its value from the start of
        // the method, masked with the old ix.
        state.hr = state.fY ^ state.hr;
        state.ii = state.hr ^ state.ii;
        state.ii = state.il & ~ state.ii;
        state.ii = state.hO ^ state.ii;
        state.hW = state.ii ^ state.hW;
        state.gQ = state.hW ^ state.gQ;
        // From here down to gv, gQ is combined with iA, iq, hc and gI into many temporary values.
        // These are summed in stages into je, hT, hP, jf, hs and finally gv.
        state.hW = state.gQ & ~ state.iA;
        state.ii = state.hW & ~ state.iq;
        state.hW = state.hW & ~ state.iq;
        state.hO = state.iA|state.gQ;
        state.hr = state.iq|state.hO;
        state.hr = state.hO ^ state.hr;
        state.hC = state.hr ^ state.hC;
        state.hC = state.gI|state.hC;
        state.hr = state.hO & ~ state.iA;
        state.hr = state.iq|state.hr;
        state.hW = state.hO ^ state.hW;
        state.hW = state.hc & ~ state.hW;
        state.hW = state.iA ^ state.hW;
        state.je = state.hW ^ state.je;
        state.je = state.ic|state.je;
        state.hW = state.iA & ~ state.gQ;
        state.hT = state.hW ^ state.hT;
        state.hT = state.hc & state.hT;
        state.hC = state.hT ^ state.hC;
        state.hC = state.hC & ~ state.ic;
        state.hT = state.hW & ~ state.iq;
        state.hT = state.hT & ~ state.hc;
        state.hT = state.gI|state.hT;
        state.hW = state.hW & ~ state.iq;
        state.hW = state.hO ^ state.hW;
        state.hV = state.hW ^ state.hV;
        state.hV = state.gI|state.hV;
        state.hW = state.gQ ^ state.iA;
        // fY is reassigned here for the first time since the top of the method. It now holds
        // (iq|hW) ^ hO, which iw reads just below and hr reads again after gW is set.
        state.fY = state.iq|state.hW;
        state.fY = state.hO ^ state.fY;
        state.iw = state.hc & ~ state.fY;
        state.ii = state.hW ^ state.ii;
        state.ii = state.hc|state.ii;
        state.if__2 = state.gQ & state.iA;
        state.hs = state.if__2 ^ state.hs;
        state.hs = state.gI|state.hs;
        state.hP = state.if__2 & ~ state.iq;
        state.hP = state.hO ^ state.hP;
        state.hP = state.gI|state.hP;
        state.hm = state.iq|state.if__2;
        state.hm = state.if__2 ^ state.hm;
        state.jf = state.hm ^ state.jf;
        state.jf = state.gI|state.jf;
        state.hm = state.if__2 & state.hc;
        state.gY = state.iq|state.if__2;
        state.gY = state.hW ^ state.gY;
        state.hm = state.gY ^ state.hm;
        state.hT = state.hm ^ state.hT;
        state.hm = state.iA & ~ state.if__2;
        state.gY = state.iq|state.hm;
        state.gY = state.hc & ~ state.gY;
        state.iP = state.iq|state.hm;
        state.iP = state.hO ^ state.iP;
        state.gY = state.iP ^ state.gY;
        state.hP = state.gY ^ state.hP;
        state.hP = state.hP & ~ state.ic;
        state.hr = state.hm ^ state.hr;
        state.iY = state.hr ^ state.iY;
        state.hs = state.iY ^ state.hs;
        state.je = state.hs ^ state.je;
        // gv is final. Together with hh, gD, gn, gf and gL, it drives a block that ends in gE and
        // gW. That block reads iz, jC, ju and iv as they were set from hh above, so those values
        // must not be disturbed before this point.
        state.gv = state.je ^ state.gv;
        state.je = state.iH ^ state.gv;
        state.hs = state.gn|state.je;
        state.iY = state.je & state.gn;
        state.iY = state.je ^ state.iY;
        state.iY = state.gf & ~ state.iY;
        state.je = state.gv & ~ state.jC;
        state.je = state.iz ^ state.je;
        state.ho = state.je ^ state.ho;
        state.ho = state.gf & ~ state.ho;
        state.hm = state.gv & state.ju;
        state.hm = state.iz ^ state.hm;
        state.hm = state.gn|state.hm;
        state.gY = state.gv & ~ state.iz;
        state.gY = state.iv ^ state.gY;
        state.hs = state.gY ^ state.hs;
        state.hs = state.gf & ~ state.hs;
        state.gY = state.gv & state.hh;
        state.hm = state.gY ^ state.hm;
        state.hs = state.hm ^ state.hs;
        state.hs = state.gL & state.hs;
        state.hm = state.gv & ~ state.jC;
        state.hm = state.iv ^ state.hm;
        state.jw = state.hm ^ state.jw;
        state.ho = state.jw ^ state.ho;
        state.ho = state.gL & state.ho;
        state.jw = state.gv & state.hh;
        state.jw = state.gD ^ state.jw;
        state.iI = state.jw ^ state.iI;
        state.iI = state.gf & state.iI;
        state.jw = state.gv & ~ state.iz;
        state.jw = state.iH ^ state.jw;
        state.iI = state.jw ^ state.iI;
        state.iI = state.gL & ~ state.iI;
        state.ju = state.gv & ~ state.ju;
        state.ju = state.jC ^ state.ju;
        state.he = state.ju ^ state.he;
        state.ju = state.gv & state.iz;
        state.ju = state.jx ^ state.ju;
        state.jA = state.ju ^ state.jA;
        state.jA = state.gf & state.jA;
        state.hD = state.ju ^ state.hD;
        state.hB = state.hD ^ state.hB;
        state.iI = state.hB ^ state.iI;
        // iI takes its final value here and is not read again in the method. It uses iq before iq
        // is rewritten near the end.
        state.iI = state.iI ^ state.iq;
        state.hB = state.gv & state.hh;
        state.hB = state.hh ^ state.hB;
        state.hB = state.hB & state.gn;
        state.hB = state.gf & ~ state.hB;
        state.hB = state.he ^ state.hB;
        state.he = state.gv & ~ state.iz;
        state.he = state.iz ^ state.he;
        state.jz = state.he ^ state.jz;
        state.jz = state.gf & state.jz;
        state.jz = state.gL & ~ state.jz;
        state.jz = state.hB ^ state.jz;
        // gE is final, and so is jb, which changes only once per call. Their combinations are
        // stored for the hw and gw blocks. For gE=0 and jb=1, this gives jz=hB=he=0, iz=1 and
        // hD=1.
        state.gE = state.jz ^ state.gE;
        state.jz = state.gE & ~ state.jb;
        state.hB = state.gE & ~ state.jb;
        state.he = state.gE & ~ state.jb;
        state.iz = state.jb|state.gE;
        state.iz = state.gE ^ state.iz;
        state.hD = state.jb|state.gE;
        state.ju = state.gv & ~ state.hh;
        state.ju = state.iH ^ state.ju;
        state.iH = state.ju ^ state.gn;
        state.jA = state.iH ^ state.jA;
        state.ho = state.jA ^ state.ho;
        state.gW = state.ho ^ state.gW;
        // gW and gc are both final, and their combinations are kept for the gO and gy blocks near
        // the end. For gW=1 and gc=0, this gives ho=1, jA=0, iH=1, jx=0, jC=0, jw=1 and hm=1. jx,
        // jC, jw and iH are not rewritten again before they are read.
        state.ho = state.gc|state.gW;
        state.jA = state.gW & state.gc;
        state.iH = state.gW ^ state.gc;
        state.jx = state.gc & ~ state.gW;
        state.jC = state.gc & ~ state.jx;
        state.jw = state.gW & ~ state.gc;
        state.hm = state.gc|state.jw;
        state.ju = state.gn|state.ju;
        state.ju = state.je ^ state.ju;
        state.iY = state.ju ^ state.iY;
        state.hs = state.iY ^ state.hs;
        // ha changes only here. Every earlier read of ha in the gK block used its incoming value,
        // and nothing below reads ha.
        state.ha = state.hs ^ state.ha;
        state.hr = state.hc|state.hr;
        state.hr = state.fY ^ state.hr;
        state.hr = state.hr & ~ state.gI;
        state.if__2 = state.hc|state.if__2;
        state.jf = state.if__2 ^ state.jf;
        state.jf = state.ic|state.jf;
        state.jf = state.hT ^ state.jf;
        // il is final. The long block that follows masks stored fields with il, ix, jd, gj and gN,
        // and accumulates the results into gO, gm, hZ, gI, gK, hw and gw. Of these, gO and gK are
        // receiving their second update of the call.
        state.il = state.jf ^ state.il;
        state.jf = state.il & ~ state.iC;
        state.hT = state.jf & ~ state.gj;
        state.hT = state.il ^ state.hT;
        state.if__2 = state.jd|state.hT;
        state.if__2 = state.il ^ state.if__2;
        state.if__2 = state.gN|state.if__2;
        // hc is written for the first time in the call here. Every earlier use read its incoming
        // value. From now on it is a temporary slot, and the chain that runs through it ends in
        // gI.
        state.hc = state.jf & ~ state.jd;
        state.fY = state.jf & ~ state.jd;
        state.ja = state.il & ~ state.ja;
        state.ja = state.fZ ^ state.ja;
        state.fZ = state.ix & state.ja;
        state.hs = state.il|state.hn;
        state.hs = state.hs & ~ state.ix;
        state.hs = state.ja ^ state.hs;
        state.ja = state.iC & ~ state.il;
        state.iY = state.ja & ~ state.gj;
        state.ju = state.iY & ~ state.jd;
        state.iY = state.jd|state.iY;
        state.iy = state.il|state.iy;
        state.iy = state.hk ^ state.iy;
        state.fZ = state.iy ^ state.fZ;
        state.iy = state.iC|state.il;
        state.je = state.gj|state.iy;
        state.iv = state.jd|state.iy;
        state.iv = state.iy ^ state.iv;
        state.gY = state.iy & ~ state.gj;
        state.gY = state.iC ^ state.gY;
        state.fY = state.gY ^ state.fY;
        state.fY = state.gN|state.fY;
        state.gY = state.iy & ~ state.gj;
        state.iP = state.iy & ~ state.gj;
        state.hO = state.iy & ~ state.il;
        state.ji = state.gj|state.hO;
        state.ji = state.jf ^ state.ji;
        state.gp = state.iy & ~ state.gj;
        state.gp = state.jd|state.gp;
        state.jk = state.il & state.jk;
        state.jk = state.ix & ~ state.jk;
        state.hd = state.iC & state.il;
        state.jB = state.hd & ~ state.gj;
        state.jB = state.il ^ state.jB;
        state.gU = state.jd|state.jB;
        state.jB = state.jB & state.jd;
        state.jB = state.il ^ state.jB;
        state.jB = state.gN|state.jB;
        state.hQ = state.il & ~ state.hd;
        state.iF = state.gj|state.hQ;
        state.iF = state.iy ^ state.iF;
        state.iY = state.iF ^ state.iY;
        state.if__2 = state.iY ^ state.if__2;
        state.iP = state.hQ ^ state.iP;
        state.ht = state.iP ^ state.ht;
        state.ht = state.ht & ~ state.gN;
        state.ht = state.iv ^ state.ht;
        state.ht = state.ig & ~ state.ht;
        state.ju = state.hd ^ state.ju;
        state.iv = state.hd & ~ state.gj;
        state.iv = state.ja ^ state.iv;
        state.ja = state.gj|state.il;
        state.ja = state.iy ^ state.ja;
        state.ja = state.jd & ~ state.ja;
        state.ja = state.il ^ state.ja;
        state.ja = state.ja & ~ state.gN;
        // ge is cleared wherever il is set. It is read once more, in the in chain, before being
        // reused for terms built from hw and gE.
        state.ge = state.ge & ~ state.il;
        state.hu = state.il & state.hu;
        state.hu = state.hS ^ state.hu;
        state.hu = state.ix & state.hu;
        state.hu = state.js ^ state.hu;
        state.hu = state.jd|state.hu;
        state.hu = state.fZ ^ state.hu;
        // gO receives its second update of the call. The gy-gated terms near the top used the
        // first value, while the steps from here on, including the final gy block, use this one.
        state.gO = state.hu ^ state.gO;
        state.hu = state.gO & ~ state.jC;
        state.hu = state.gW ^ state.hu;
        state.hu = state.is|state.hu;
        state.fZ = state.gO & ~ state.jw;
        state.js = state.iC ^ state.il;
        state.hS = state.js & ~ state.gj;
        state.hS = state.hd ^ state.hS;
        state.gU = state.hS ^ state.gU;
        state.jB = state.gU ^ state.jB;
        state.je = state.js ^ state.je;
        state.gp = state.je ^ state.gp;
        state.fY = state.gp ^ state.fY;
        state.ht = state.fY ^ state.ht;
        // gm is final. Paired with jD, gu and the masks stored after gu, it yields values such as
        // ht, gp, je, gU, hS, hd, gb, iy, iP, hQ, iY, iF and hY.
        state.gm = state.ht ^ state.gm;
        state.ht = state.gm & state.jD;
        state.ht = state.jD ^ state.ht;
        state.fY = state.hy ^ state.gm;
        state.gp = state.gm & state.jD;
        state.gp = state.gu ^ state.gp;
        state.je = state.gm & state.iJ;
        state.gU = state.gm & ~ state.jD;
        state.gU = state.jD ^ state.gU;
        state.hS = state.gm & state.gu;
        state.hS = state.iJ ^ state.hS;
        state.hd = state.gm & state.jy;
        state.hd = state.gb ^ state.hd;
        state.gb = state.gm & state.gb;
        state.gb = state.hY ^ state.gb;
        state.iy = state.gm & ~ state.gz;
        state.iy = state.iJ ^ state.iy;
        state.iP = state.gm & ~ state.jD;
        state.iP = state.gu ^ state.iP;
        state.hQ = state.gm & ~ state.jD;
        state.hQ = state.jy ^ state.hQ;
        state.iY = state.gm & state.gz;
        state.iY = state.gz ^ state.iY;
        state.iF = state.gm & ~ state.hy;
        state.iF = state.hY ^ state.iF;
        state.hY = state.gm & state.jD;
        state.hY = state.jy ^ state.hY;
        state.jy = state.js & ~ state.gj;
        state.jy = state.jf ^ state.jy;
        state.hc = state.jy ^ state.hc;
        state.hc = state.hc & ~ state.gN;
        state.hc = state.ig & ~ state.hc;
        state.jy = state.jd|state.js;
        state.jy = state.hT ^ state.jy;
        state.jy = state.jy & ~ state.gN;
        state.jy = state.ju ^ state.jy;
        state.jy = state.ig & state.jy;
        state.jy = state.if__2 ^ state.jy;
        // hZ absorbs the jy chain, which is gated by ig and built from the jd, js and gN masks. hZ
        // is not read anywhere in this method.
        state.hZ = state.jy ^ state.hZ;
        state.gY = state.js ^ state.gY;
        state.gY = state.jd|state.gY;
        state.gY = state.ji ^ state.gY;
        state.ja = state.gY ^ state.ja;
        state.hc = state.ja ^ state.hc;
        state.gI = state.hc ^ state.gI;
        state.jo = state.jo & ~ state.il;
        state.hN = state.il & state.hN;
        state.hN = state.ix & state.hN;
        state.in = state.il & ~ state.in;
        state.in = state.jt ^ state.in;
        state.in = state.ix & state.in;
        state.in = state.ge ^ state.in;
        state.in = state.jd|state.in;
        state.jp = state.il & state.jp;
        state.jp = state.hR ^ state.jp;
        state.jp = state.ix & state.jp;
        state.jp = state.jo ^ state.jp;
        state.jp = state.jd|state.jp;
        state.jp = state.hs ^ state.jp;
        // gK receives its second update. Everything above that read gK saw the first value, and no
        // step below reads gK.
        state.gK = state.jp ^ state.gK;
        state.jp = state.jd|state.il;
        state.jp = state.iv ^ state.jp;
        state.jp = state.gN|state.jp;
        state.jq = state.il & ~ state.jq;
        state.jq = state.hg ^ state.jq;
        state.hg = state.gj|state.il;
        state.hg = state.jd|state.hg;
        state.hg = state.hO ^ state.hg;
        state.jp = state.hg ^ state.jp;
        state.jp = state.ig & ~ state.jp;
        state.jp = state.jB ^ state.jp;
        // hw is final. Its combinations with gE and jb are stored here. After gw is set, they are
        // gated by gw and hG into in, iz, hD, jo, jp, ge and he.
        state.hw = state.jp ^ state.hw;
        state.jp = state.gE|state.hw;
        state.jB = state.jb|state.jp;
        state.jp = state.jb|state.jp;
        state.jp = state.hw ^ state.jp;
        state.hg = state.hw ^ state.gE;
        state.hO = state.jb|state.hg;
        state.iv = state.hg & ~ state.jb;
        state.hs = state.hg ^ state.jb;
        state.jo = state.gE & ~ state.hw;
        state.hR = state.gE & ~ state.jo;
        state.hR = state.jb|state.hR;
        state.hR = state.jo ^ state.hR;
        state.jz = state.jo ^ state.jz;
        state.iv = state.jo ^ state.iv;
        state.ge = state.hw & state.gE;
        state.ge = state.ge ^ state.jb;
        state.jt = state.hw & ~ state.gE;
        state.hc = state.gE|state.jt;
        state.hO = state.hc ^ state.hO;
        state.hc = state.hc & ~ state.jb;
        state.hc = state.hw ^ state.hc;
        state.ja = state.jb|state.jt;
        state.ja = state.hg ^ state.ja;
        state.hg = state.jt & ~ state.jb;
        state.he = state.jt ^ state.he;
        // The jn chain combines iW and the jq value set just above, gated by il and ix. It then
        // joins in, and in is folded into gw.
        state.jn = state.il & ~ state.jn;
        state.jn = state.iW ^ state.jn;
        state.jn = state.ix & ~ state.jn;
        state.jn = state.jq ^ state.jn;
        state.in = state.jn ^ state.in;
        // gw changes only here. The iN step at the top read its incoming value, while the hw terms
        // and the gM block below read this one.
        state.gw = state.in ^ state.gw;
        state.jp = state.jp & ~ state.gw;
        state.jp = state.hs ^ state.jp;
        state.in = state.iz & state.gw;
        state.in = state.hD ^ state.in;
        state.in = state.hG & ~ state.in;
        state.hc = state.gw|state.hc;
        state.hB = state.gw & ~ state.hB;
        state.hB = state.hO ^ state.hB;
        state.iz = state.iz & state.gw;
        state.iz = state.jB ^ state.iz;
        state.in = state.iz ^ state.in;
        state.iz = state.jo & ~ state.gw;
        state.iz = state.jo ^ state.iz;
        state.iz = state.hG & ~ state.iz;
        state.iz = state.hB ^ state.iz;
        state.ja = state.gw & ~ state.ja;
        state.ja = state.hs ^ state.ja;
        state.hD = state.gw & ~ state.hD;
        state.hD = state.iv ^ state.hD;
        state.hD = state.hG & ~ state.hD;
        state.hD = state.hc ^ state.hD;
        state.jo = state.gw & ~ state.jo;
        state.jo = state.hw ^ state.jo;
        state.jo = state.hG & ~ state.jo;
        state.jo = state.jp ^ state.jo;
        state.hR = state.hR ^ state.gw;
        state.jp = state.gw & ~ state.ge;
        state.jp = state.hw ^ state.jp;
        state.jp = state.jp & state.hG;
        state.jp = state.hR ^ state.jp;
        state.ge = state.gw|state.ge;
        state.ge = state.hs ^ state.ge;
        state.ge = state.hG & ~ state.ge;
        state.hs = state.gE|state.gw;
        state.he = state.he & state.gw;
        state.he = state.jz ^ state.he;
        state.he = state.hG & ~ state.he;
        state.he = state.ja ^ state.he;
        state.ja = state.gw & ~ state.gE;
        state.hg = state.hg & state.gw;
        state.hg = state.gE ^ state.hg;
        state.ge = state.hg ^ state.ge;
        state.hg = state.gw & ~ state.gE;
        // hN collects the jr and hk chains, both gated by il and ix, and is then XORed with gQ. hN
        // is not read again in this call.
        state.jr = state.il & state.jr;
        state.jr = state.iE ^ state.jr;
        state.hN = state.jr ^ state.hN;
        state.hN = state.hN & ~ state.jd;
        state.hk = state.il & ~ state.hk;
        state.hk = state.jj ^ state.hk;
        state.jk = state.hk ^ state.jk;
        state.hN = state.jk ^ state.hN;
        state.hN = state.hN ^ state.gQ;
        // gQ must still hold the value from the gQ chain above at this point. It is overwritten a
        // few steps below, after ij is known.
        state.iq = state.gQ & ~ state.iq;
        state.iq = state.hW ^ state.iq;
        state.ii = state.iq ^ state.ii;
        state.hr = state.ii ^ state.hr;
        state.hP = state.hr ^ state.hP;
        // ij is final. The following steps cross it with gh, iC and hj, gate the results with hJ
        // and ig, and accumulate them into gC, gM and gk.
        state.ij = state.hP ^ state.ij;
        state.hP = state.gh & ~ state.ij;
        state.hr = state.iC & state.hP;
        state.ii = state.ij & state.gh;
        state.hW = state.iC & state.ii;
        state.hW = state.hP ^ state.hW;
        state.hW = state.hj|state.hW;
        state.hP = state.gh|state.ij;
        state.hP = state.iC & ~ state.hP;
        state.hP = state.hP & state.hj;
        state.hP = state.hU ^ state.hP;
        state.hU = state.ij & ~ state.gh;
        state.gQ = state.iC & state.hU;
        state.gQ = state.hU ^ state.gQ;
        state.gQ = state.gQ & state.hj;
        state.hr = state.hU ^ state.hr;
        state.jk = state.hj|state.hr;
        state.hr = state.hr & state.hj;
        state.hU = state.gh|state.hU;
        state.hk = state.iC & state.hU;
        state.hk = state.ii ^ state.hk;
        state.hr = state.hk ^ state.hr;
        state.hU = state.hU ^ state.iC;
        state.hU = state.hj & state.hU;
        state.hU = state.iK ^ state.hU;
        state.hU = state.hJ & ~ state.hU;
        state.iK = state.ij & ~ state.hj;
        state.iK = state.iQ ^ state.iK;
        state.iK = state.hJ & ~ state.iK;
        state.iK = state.hr ^ state.iK;
        state.iK = state.iK & ~ state.ig;
        state.hr = state.ij ^ state.gh;
        state.iM = state.hr ^ state.iM;
        state.iM = state.hJ & state.iM;
        state.iM = state.hP ^ state.iM;
        state.hP = state.iC & ~ state.hr;
        state.hP = state.gh ^ state.hP;
        state.iQ = state.hj|state.hP;
        state.hP = state.hj|state.hP;
        state.hk = state.iC & ~ state.hr;
        state.hk = state.ij ^ state.hk;
        state.hP = state.hk ^ state.hP;
        state.hP = state.hJ & ~ state.hP;
        state.hP = state.jk ^ state.hP;
        state.hP = state.hP & ~ state.ig;
        state.jk = state.iC & ~ state.hr;
        state.jk = state.hj|state.jk;
        state.ii = state.iC & ~ state.ij;
        state.ii = state.hr ^ state.ii;
        state.ii = state.ii ^ state.hj;
        state.iG = state.ij ^ state.iG;
        state.hW = state.iG ^ state.hW;
        state.gr = state.hW ^ state.gr;
        state.hP = state.gr ^ state.hP;
        state.gC = state.hP ^ state.gC;
        // gp is masked with the gC that was just set. gp is not read again in this call.
        state.gp = state.gp & ~ state.gC;
        state.hP = state.hJ & state.iG;
        state.hP = state.ii ^ state.hP;
        state.iK = state.hP ^ state.iK;
        state.gM = state.iK ^ state.gM;
        // With gM, gw and gE all fixed, their combinations are written into a set of fields. For
        // gM=1, gw=0 and gE=0, this gives iK=1, ii=1 and hc=0.
        state.iK = state.gM ^ state.gw;
        state.hP = state.gE|state.gM;
        state.hP = state.iK ^ state.hP;
        state.ii = state.gM & ~ state.gw;
        state.gr = state.ii & ~ state.gE;
        state.hW = state.ii & ~ state.gE;
        state.jj = state.gw|state.ii;
        state.jr = state.jj & ~ state.gE;
        state.iE = state.jj & ~ state.gE;
        state.iE = state.gw ^ state.iE;
        state.hg = state.ii ^ state.hg;
        state.jz = state.ii & ~ state.gE;
        state.jz = state.gw ^ state.jz;
        state.hR = state.gM|state.gw;
        state.hs = state.hR ^ state.hs;
        state.hR = state.gM & ~ state.gE;
        state.hc = state.gw & ~ state.gM;
        state.hW = state.hc ^ state.hW;
        state.iv = state.gw & ~ state.hc;
        state.jr = state.iv ^ state.jr;
        state.hB = state.gE|state.iv;
        state.hB = state.hc ^ state.hB;
        state.jB = state.hc & ~ state.gE;
        state.jB = state.jj ^ state.jB;
        state.jj = state.hc ^ state.gE;
        state.hO = state.gM & ~ state.gE;
        state.hO = state.gM ^ state.hO;
        state.jn = state.gM & state.gw;
        state.jn = state.jn & ~ state.gE;
        state.jn = state.iv ^ state.jn;
        state.iQ = state.iG ^ state.iQ;
        state.iQ = state.hJ & state.iQ;
        state.jk = state.iG ^ state.jk;
        state.iQ = state.jk ^ state.iQ;
        state.iQ = state.iQ|state.ig;
        state.iQ = state.iM ^ state.iQ;
        state.gk = state.iQ ^ state.gk;
        state.iQ = state.iC & state.ij;
        state.iQ = state.hr ^ state.iQ;
        state.hr = state.hj & state.iQ;
        state.hr = state.iG ^ state.hr;
        state.hU = state.hr ^ state.hU;
        state.iQ = state.hj & ~ state.iQ;
        state.iQ = state.hk ^ state.iQ;
        state.iQ = state.hJ & state.iQ;
        state.iQ = state.gQ ^ state.iQ;
        state.iQ = state.ig|state.iQ;
        state.iQ = state.hU ^ state.iQ;
        // gy is final. With gc, gW, gO and is, it produces the last values of the call.
        state.gy = state.iQ ^ state.gy;
        state.iQ = state.gy & state.gc;
        state.iQ = state.gc ^ state.iQ;
        state.iQ = state.gO & ~ state.iQ;
        state.hU = state.gy & state.jw;
        state.hU = state.gc ^ state.hU;
        state.gQ = state.gO & ~ state.hU;
        state.hU = state.gO & ~ state.hU;
        state.hk = state.gc ^ state.gy;
        state.hk = state.gO & ~ state.hk;
        state.hr = state.gy & state.iH;
        state.hr = state.iH ^ state.hr;
        state.iG = state.gO & ~ state.gy;
        state.iM = state.gy & state.gc;
        state.iM = state.jC ^ state.iM;
        state.iM = state.gO & ~ state.iM;
        state.jk = state.gy & ~ state.jw;
        state.jk = state.jx ^ state.jk;
        state.iG = state.jk ^ state.iG;
        state.iQ = state.jk ^ state.iQ;
        state.iQ = state.iQ & ~ state.is;
        state.jk = state.gy & ~ state.gc;
        state.jk = state.jx ^ state.jk;
        state.jk = state.gO & state.jk;
        state.iv = state.gy & state.jx;
        state.iv = state.jx ^ state.iv;
        state.jq = state.gy & ~ state.jx;
        state.jq = state.gW ^ state.jq;
        state.hk = state.jq ^ state.hk;
        state.hk = state.hk & ~ state.is;
        state.ho = state.gy & ~ state.ho;
        state.ho = state.ho & ~ state.gO;
        state.ho = state.is|state.ho;
        state.ho = state.iG ^ state.ho;
        state.iG = state.gy & state.gW;
        state.iG = state.jC ^ state.iG;
        state.iG = state.gO & ~ state.iG;
        state.jq = state.gy & state.gc;
        state.jq = state.gO & ~ state.jq;
        state.jq = state.hr ^ state.jq;
        state.jq = state.jq & ~ state.is;
        state.jt = state.gy & ~ state.jx;
        state.jt = state.gc ^ state.jt;
        // fZ still holds gO & ~jw from just after the second gO update, and here it absorbs jt.
        state.fZ = state.jt ^ state.fZ;
        // hu still holds is|(gW ^ (gO & ~jC)) from just after the second gO update. Its final
        // value therefore depends on both gO updates and, through fZ, on gy.
        state.hu = state.fZ ^ state.hu;
    }
}
