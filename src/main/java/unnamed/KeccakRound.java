/*
 * Applies a fixed, straight-line run of AND, OR, XOR and AND-NOT steps to the integral fields of a
 * shared f object, packaged as a ByteTransform whose byte-array arguments go unused. The
 * constructors only store the f reference, so every call to transform reads and rewrites that same
 * object, and any other holder of it sees the changes. Each statement reads the fields' current
 * values, many of them rewritten a few statements earlier, so the steps depend on running in
 * exactly this order. Many fields are reused as scratch once their incoming value has been
 * consumed. There are no branches, loops or calls, so each call does the same fixed amount of
 * work.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Instances come only from the public two-argument constructor, which forwards to the private one;
 * that private constructor is the only place the state reference is assigned.
 */
public final class KeccakRound implements ByteTransform {
  /**
   * Held by reference and final, so one f object stays bound for the instance's lifetime and every
   * transform call mutates it directly. Package-private, so other classes in this package can
   * reach it too. The method has no locking and rewrites fields midway, so calls that share one f
   * object must not run at the same time.
   */
  final f state;

  private KeccakRound(f state) {
    this.state = state;
  }

  /**
   * The second argument is never read; it only gives this signature a different shape from the
   * private constructor, so any value, null included, builds the same instance. A null state is
   * stored without a check and fails with a NullPointerException at the first field access in
   * transform.
   */
  public KeccakRound(f state, ConstructorMarker token) {
    this(state);
  }

  // Updates the fields of the shared state in place; the byte arrays are neither read nor written.
  @Override
  public void transform(byte[] inputBytes, byte[] resultBytes) {
    // Folds gU into je and then je into gC, so gC ends up as gC ^ gU ^ je (incoming values). With
    // single bits gU=1, je=0, gC=0: je becomes 1 and gC becomes 1. je is overwritten on the next
    // statement, so its lasting effect here is only through gC.
    state.je = state.gU ^ state.je;
    state.gC = state.je ^ state.gC;
    // je and hn both get gC & gS, and hV and iz both get gC & ~gS; for gC=0b1011, gS=0b0110 that
    // is 0b0010 and 0b1001. Each copy stays untouched until it is combined separately far below,
    // so they are not interchangeable once those later steps run.
    state.je = state.gC & state.gS;
    state.hn = state.gC & state.gS;
    state.hV = state.gC & ~state.gS;
    state.iz = state.gC & ~state.gS;
    // if__2 is a scratch slot here: hQ & ij feeds hY and then iO before it is masked by hJ and
    // overwritten.
    state.if__2 = state.hQ & state.ij;
    state.hY = state.if__2 & state.iC;
    state.hY = state.hW ^ state.hY;
    // a & ~b keeps the bits of a that are clear in b, for example 0b1100 & ~0b1010 = 0b0100; this
    // AND-NOT pattern recurs throughout the method.
    state.hY = state.hY & ~state.gh;
    state.hY = state.ik ^ state.hY;
    state.hY = state.hj | state.hY;
    state.hY = state.gU ^ state.hY;
    // gy absorbs the hY chain and then becomes the pivot for the next few statements, which derive
    // masks of gy against gc and gG.
    state.gy = state.hY ^ state.gy;
    state.hY = state.gy & state.gc;
    // gU's incoming value was last read in the chain just above, so the field is reused for gy ^
    // gc; every later read of gU sees this new value.
    state.gU = state.gy ^ state.gc;
    state.ik = state.gG | state.gU;
    state.hW = state.gc | state.gy;
    state.it = state.gy & ~state.gc;
    // gc | (gy & ~gc) reduces to gc | gy, so iL matches hW here, and he below reduces to gc & gy,
    // matching hY. With gy=0b1100, gc=0b1010: hY=he=0b1000, gU=0b0110, hW=iL=0b1110, it=0b0100,
    // hA=0b0010.
    state.iL = state.gc | state.it;
    state.hA = state.gc & ~state.gy;
    state.jd = state.gG | state.hA;
    state.he = state.gc & ~state.hA;
    state.iu = state.gG | state.he;
    // iO, iQ and ia are chained by XOR using their incoming values, since none of them has been
    // written earlier in this call.
    state.iO = state.if__2 ^ state.iO;
    state.iQ = state.iO ^ state.iQ;
    state.ia = state.iQ ^ state.ia;
    // if__2 is narrowed by hJ only after it has fed iO; moving this step above would change iO, iQ
    // and ia.
    state.if__2 = state.if__2 & ~state.hJ;
    state.if__2 = state.gj ^ state.if__2;
    // gj's incoming value was consumed by the previous statement, so gj now carries (iC & ~if__2)
    // ^ iZ down through hR and hk into gk.
    state.gj = state.iC & ~state.if__2;
    state.gj = state.iZ ^ state.gj;
    state.hR = state.gj ^ state.hR;
    state.hk = state.hR ^ state.hk;
    state.gk = state.hk ^ state.gk;
    state.iT = state.if__2 ^ state.iT;
    state.iT = state.hj | state.iT;
    state.iT = state.ia ^ state.iT;
    // gM is updated and then paired with iD: iT and ia both receive iD & gM, and if__2 and hk both
    // receive iD & ~gM, before each copy is modified differently later.
    state.gM = state.iT ^ state.gM;
    state.iT = state.iD & state.gM;
    state.ia = state.iD & state.gM;
    state.if__2 = state.iD & ~state.gM;
    state.hk = state.iD & ~state.gM;
    state.iV = state.ht ^ state.iV;
    state.gz = state.iV ^ state.gz;
    // ORing gQ in and XORing it back out leaves ge & ~gQ: with ge=0b0110 and gQ=0b0011, ge | gQ =
    // 0b0111, and XOR with gQ gives 0b0100.
    state.ge = state.ge | state.gQ;
    state.ge = state.gQ ^ state.ge;
    state.hI = state.ge ^ state.hI;
    state.iU = state.hI ^ state.iU;
    state.iU = state.iU & ~state.gI;
    state.iU = state.gz ^ state.iU;
    // gv absorbs the iU chain and is then ANDed with ii, hh, hX, id, hs, gD and their complements
    // to build the terms of the following statements, with gf and gL acting as selecting masks.
    state.gv = state.iU ^ state.gv;
    state.iU = state.gv & state.ii;
    state.iU = state.gD ^ state.iU;
    state.gz = state.gv & state.hh;
    state.gz = state.hh ^ state.gz;
    state.gz = state.gz & ~state.gf;
    state.gz = state.hX ^ state.gz;
    state.gz = state.gn | state.gz;
    // hI is overwritten after its earlier value fed iU above, and it is rebuilt again from hc and
    // iH later, so each of these assignments is a separate temporary.
    state.hI = state.gv & state.hX;
    state.hI = state.jg ^ state.hI;
    state.iV = state.gv & state.id;
    state.iV = state.id ^ state.iV;
    state.iV = state.iV ^ state.gf;
    state.gz = state.iV ^ state.gz;
    state.iV = state.gv & ~state.hX;
    state.iV = state.hs ^ state.iV;
    state.iV = state.iV ^ state.gf;
    state.iH = state.iV ^ state.iH;
    state.iV = state.gv & ~state.gD;
    state.iV = state.hX ^ state.iV;
    state.ht = state.gv & ~state.hh;
    state.ht = state.jg ^ state.ht;
    state.hR = state.gv & ~state.hs;
    state.hR = state.gA ^ state.hR;
    state.hR = state.gf & state.hR;
    state.hR = state.ii ^ state.hR;
    state.iF = state.hR ^ state.iF;
    state.iF = state.iF | state.gL;
    state.hR = state.gv & state.hh;
    state.hR = state.hs ^ state.hR;
    state.hR = state.hR & ~state.gf;
    state.hR = state.hI ^ state.hR;
    state.hB = state.hR ^ state.hB;
    state.hB = state.hB & ~state.gL;
    state.hB = state.iH ^ state.hB;
    // iq absorbs the hB chain; the statements after it combine iq with ic, hc, gq and gs into many
    // masks, several written to two fields at once, such as hR and hI both holding hc & iH.
    state.iq = state.hB ^ state.iq;
    state.hB = state.hc & ~state.iq;
    state.iH = state.ic & ~state.iq;
    state.hR = state.hc & state.iH;
    state.hI = state.hc & state.iH;
    state.hs = state.gq & ~state.iq;
    state.ii = state.iq & ~state.ic;
    state.io = state.ii ^ state.io;
    state.ii = state.hc & state.ii;
    state.ii = state.ic ^ state.ii;
    state.gA = state.iq & state.gs;
    // gj's value from the earlier chain was read only by hR, so the field is free to hold iq ^ ic
    // from here on.
    state.gj = state.iq ^ state.ic;
    state.iZ = state.gj ^ state.hc;
    state.iQ = state.hc & state.gj;
    state.iQ = state.iq ^ state.iQ;
    state.hI = state.gj ^ state.hI;
    state.iO = state.hc & state.gj;
    state.iO = state.gj ^ state.iO;
    state.im = state.hc & ~state.gj;
    state.il = state.hc & state.iq;
    state.il = state.iH ^ state.il;
    state.iH = state.hc & state.iq;
    state.iH = state.gj ^ state.iH;
    state.hU = state.ic | state.iq;
    state.im = state.hU ^ state.im;
    state.hR = state.hU ^ state.hR;
    // hU & ~ic reduces to (ic | iq) & ~ic = iq & ~ic, the same bits ii held before hc narrowed it.
    state.hu = state.hU & ~state.ic;
    state.hu = state.hc & ~state.hu;
    state.hu = state.gj ^ state.hu;
    state.gj = state.iq & state.gq;
    state.hO = state.hc & state.iq;
    state.hm = state.iq & state.ic;
    state.hH = state.hc & ~state.hm;
    state.hH = state.hm ^ state.hH;
    state.iw = state.ic & ~state.hm;
    state.hB = state.iw ^ state.hB;
    state.hP = state.hc & state.hm;
    state.gx = state.hc & state.hm;
    state.gx = state.iq ^ state.gx;
    state.hw = state.gv & ~state.id;
    state.hw = state.hX ^ state.hw;
    // jg's incoming value was already read in the gv statements above; from here jg holds jg ^ gv,
    // is masked by gf and gn, and combined with hp, while iU is rebuilt from the same pieces in
    // between.
    state.jg = state.jg ^ state.gv;
    state.hp = state.jg | state.gf;
    state.hp = state.iU ^ state.hp;
    state.iU = state.jg | state.gf;
    state.iU = state.hw ^ state.iU;
    state.iU = state.gn | state.iU;
    state.jg = state.jg & ~state.gf;
    state.jg = state.ht ^ state.jg;
    state.jg = state.gn | state.jg;
    state.jg = state.hp ^ state.jg;
    state.hp = state.gv & ~state.hX;
    state.hp = state.id ^ state.hp;
    state.hp = state.hp & ~state.gf;
    state.hp = state.iV ^ state.hp;
    state.iU = state.hp ^ state.iU;
    state.iU = state.iU & ~state.gL;
    state.iU = state.jg ^ state.iU;
    // ha absorbs the iU result and is used at once for iU = ha | gC and jg = ha & ~gS; ha is read
    // many more times in the gK statements further down.
    state.ha = state.iU ^ state.ha;
    state.iU = state.ha | state.gC;
    state.jg = state.ha & ~state.gS;
    state.hp = state.gv & ~state.hX;
    state.hp = state.hp & ~state.gf;
    state.hp = state.ht ^ state.hp;
    state.iJ = state.hp ^ state.iJ;
    state.iF = state.iJ ^ state.iF;
    // gW is updated and drives the longest run of masks, pairing gW with gy, gc, gU, hW, he, it or
    // iL and often filtering by gG. he, hW, it, gU and hA are themselves overwritten partway
    // through this run while earlier statements still need their prior values, so the order is
    // fixed.
    state.gW = state.iF ^ state.gW;
    state.iF = state.gW | state.gy;
    state.iF = state.iL ^ state.iF;
    state.iJ = state.gG & ~state.iF;
    state.iF = state.iF & ~state.gG;
    state.hp = state.it & ~state.gW;
    state.hp = state.hY ^ state.hp;
    state.hp = state.hp & ~state.gG;
    state.hp = state.gW ^ state.hp;
    state.ht = state.gW | state.hW;
    state.ht = state.he ^ state.ht;
    state.ht = state.gG & state.ht;
    state.iV = state.gc & ~state.gW;
    state.iV = state.gc ^ state.iV;
    state.ik = state.iV ^ state.ik;
    state.iV = state.gc & ~state.gW;
    state.iV = state.gU ^ state.iV;
    state.iu = state.iV ^ state.iu;
    state.ht = state.iV ^ state.ht;
    state.iV = state.gW | state.gU;
    state.iV = state.hW ^ state.iV;
    state.iV = state.iV & ~state.gG;
    state.id = state.gW | state.he;
    state.id = state.gU ^ state.id;
    state.hw = state.gW | state.it;
    state.hw = state.gU ^ state.hw;
    state.hx = state.it & ~state.gW;
    state.hx = state.gy ^ state.hx;
    state.hx = state.hx & state.gG;
    state.jf = state.iL & ~state.gW;
    state.jf = state.hY ^ state.jf;
    state.jf = state.jf & ~state.gG;
    // he is rebuilt from its own earlier value, so the earlier reads of he into ht and id must
    // stay above this line.
    state.he = state.gW | state.he;
    state.he = state.gy ^ state.he;
    state.iJ = state.he ^ state.iJ;
    state.he = state.he & ~state.gG;
    state.he = state.gW ^ state.he;
    state.hY = state.gW | state.it;
    state.hY = state.gy ^ state.hY;
    state.ig = state.gG & state.hY;
    state.hY = state.gG | state.hY;
    state.hY = state.id ^ state.hY;
    state.hW = state.gW | state.hW;
    state.hW = state.it ^ state.hW;
    state.iV = state.hW ^ state.iV;
    state.ig = state.hW ^ state.ig;
    state.it = state.it & ~state.gW;
    state.jf = state.it ^ state.jf;
    state.jd = state.it ^ state.jd;
    state.gU = state.gU & ~state.gW;
    state.gU = state.iL ^ state.gU;
    state.gU = state.gU & ~state.gG;
    state.gU = state.hA ^ state.gU;
    state.hA = state.hA & ~state.gW;
    state.iF = state.hA ^ state.iF;
    state.hX = state.gv & state.hX;
    state.hX = state.hX & ~state.gf;
    state.iM = state.hX ^ state.iM;
    state.iM = state.gL | state.iM;
    state.iM = state.gz ^ state.iM;
    // gE is updated and combined with go, gM, iD and iR; iT, gz, id, hM, ia and if__2 serve as
    // temporaries overwritten several times here, so each read refers to the latest assignment
    // above it.
    state.gE = state.iM ^ state.gE;
    state.iM = state.go & state.gE;
    state.gz = state.gE & ~state.gM;
    state.hX = state.iD & state.gz;
    state.iT = state.gz ^ state.iT;
    state.hA = state.iR & state.iT;
    state.iL = state.iR & state.iT;
    state.it = state.iR & ~state.iT;
    state.it = state.iT ^ state.it;
    state.gz = state.iD & state.gz;
    state.hW = state.go & ~state.gE;
    state.hW = state.hW & state.gg;
    state.id = state.gE | state.gM;
    state.if__2 = state.id ^ state.if__2;
    state.hN = state.iR & state.if__2;
    state.hK = state.iR & ~state.if__2;
    state.hK = state.iT ^ state.hK;
    state.if__2 = state.if__2 & ~state.iR;
    state.iT = state.iR & ~state.id;
    state.iS = state.iD & state.id;
    state.iT = state.iS ^ state.iT;
    // iS first held iD & id, which survives only inside iT; it is now reassigned to (id ^ iD) &
    // ~iR.
    state.iS = state.id ^ state.iD;
    state.iS = state.iS & ~state.iR;
    state.hM = state.iD & ~state.id;
    state.hM = state.gM ^ state.hM;
    state.iL = state.hM ^ state.iL;
    state.hM = state.id & ~state.gM;
    state.fZ = state.hM ^ state.iD;
    state.hy = state.iR & ~state.fZ;
    state.fZ = state.iR & state.fZ;
    state.hX = state.hM ^ state.hX;
    state.if__2 = state.hX ^ state.if__2;
    state.gl = state.hX ^ state.gl;
    state.hM = state.go & ~state.gE;
    state.hM = state.gE ^ state.hM;
    state.hM = state.gg & ~state.hM;
    state.hG = state.go & state.gE;
    state.ji = state.gM & state.gE;
    state.ji = state.iD & state.ji;
    state.jj = state.gE ^ state.gM;
    state.jk = state.iD & ~state.jj;
    state.hk = state.jj ^ state.hk;
    state.hk = state.hk ^ state.iR;
    state.ia = state.jj ^ state.ia;
    state.hA = state.ia ^ state.hA;
    state.ia = state.iD & ~state.jj;
    state.ia = state.id ^ state.ia;
    state.ia = state.iR & state.ia;
    state.id = state.iD & ~state.jj;
    state.id = state.jj ^ state.id;
    state.hy = state.id ^ state.hy;
    state.id = state.gM & ~state.gE;
    state.jk = state.id ^ state.jk;
    state.ia = state.jk ^ state.ia;
    state.gz = state.id ^ state.gz;
    state.iS = state.gz ^ state.iS;
    state.fZ = state.gz ^ state.fZ;
    state.hN = state.gz ^ state.hN;
    state.gz = state.iD & ~state.gE;
    state.gz = state.iR & ~state.gz;
    state.gz = state.ji ^ state.gz;
    state.ji = state.gg & ~state.gE;
    // hg is read for id before being replaced by ge & hg; the chain through hD, id and hS ends in
    // gb.
    state.id = state.hg & ~state.ge;
    state.id = state.gY & ~state.id;
    state.hg = state.ge & state.hg;
    state.hg = state.hD ^ state.hg;
    state.id = state.hg ^ state.id;
    state.hS = state.id ^ state.hS;
    // gb is updated and is paired in the following statements with iC, gV, hQ, gN, iW and hd; iE,
    // ge, gY, jj and jn are reused as temporaries and overwritten more than once, so each read
    // refers to the most recent assignment above it.
    state.gb = state.hS ^ state.gb;
    // iP, iE, gp, hC, hf, hz, jc, jh, ie, jb and hF all take gb by OR or AND-NOT as their first
    // step on their incoming value, so none of them may be written earlier in the method without
    // changing the result.
    state.iP = state.iP & ~state.gb;
    state.iP = state.gH ^ state.iP;
    state.iP = state.iW & ~state.iP;
    state.gH = state.iK & ~state.gb;
    state.gH = state.gr ^ state.gH;
    state.gH = state.gH & state.iW;
    state.hS = state.gV & state.gb;
    state.hS = state.hS & ~state.hQ;
    state.id = state.iC & state.gb;
    state.hg = state.gV & state.id;
    state.hg = state.hg & ~state.hQ;
    state.id = state.gV & state.id;
    state.iE = state.gb | state.iE;
    state.iE = state.ir ^ state.iE;
    state.gp = state.gb | state.gp;
    state.gp = state.iB ^ state.gp;
    state.hC = state.hC & ~state.gb;
    state.hC = state.ho ^ state.hC;
    state.hC = state.iW & ~state.hC;
    state.hC = state.iE ^ state.hC;
    state.iE = state.iC & ~state.gb;
    state.ho = state.gV & state.iE;
    state.iB = state.gV & state.iE;
    state.id = state.iE ^ state.id;
    state.id = state.id & ~state.hQ;
    state.iE = state.gb | state.iE;
    state.ir = state.gV & state.iE;
    state.iE = state.gV & state.iE;
    state.iE = state.gb ^ state.iE;
    state.hS = state.iE ^ state.hS;
    state.iE = state.gb & ~state.iC;
    state.ho = state.iE ^ state.ho;
    state.ho = state.hQ & state.ho;
    state.ho = state.gb ^ state.ho;
    state.ho = state.gN & state.ho;
    state.hD = state.gV & ~state.iE;
    state.ge = state.iE & ~state.hQ;
    state.gY = state.gb & ~state.iE;
    state.jk = state.gV & ~state.gY;
    state.jj = state.gV & ~state.iE;
    state.jj = state.iE ^ state.jj;
    state.jl = state.hQ & ~state.jj;
    state.jl = state.jj ^ state.jl;
    state.jl = state.gN & state.jl;
    state.ge = state.jj ^ state.ge;
    state.hl = state.iE ^ state.hl;
    state.hl = state.gN & ~state.hl;
    state.hl = state.ge ^ state.hl;
    state.hl = state.hd & ~state.hl;
    state.ge = state.iC | state.gb;
    state.iE = state.ge | state.hQ;
    state.ge = state.gV & ~state.ge;
    state.ge = state.iC ^ state.ge;
    state.jj = state.ge & ~state.hQ;
    state.jj = state.iC ^ state.jj;
    state.jj = state.gN & ~state.jj;
    state.jm = state.gV & state.gb;
    state.jm = state.gY ^ state.jm;
    state.gY = state.jm ^ state.hQ;
    state.jm = state.jm | state.hQ;
    state.jn = state.gV & state.gb;
    state.jn = state.iC ^ state.jn;
    state.iE = state.jn ^ state.iE;
    state.iE = state.gN & ~state.iE;
    state.hf = state.hf & ~state.gb;
    state.hf = state.iN ^ state.hf;
    state.iN = state.iC ^ state.gb;
    state.jn = state.gV & ~state.iN;
    state.jn = state.hQ & state.jn;
    state.jn = state.gb ^ state.jn;
    state.jn = state.gN & ~state.jn;
    state.jn = state.gY ^ state.jn;
    state.gY = state.iN & ~state.hQ;
    state.gY = state.ge ^ state.gY;
    state.gY = state.gN & state.gY;
    state.gY = state.hg ^ state.gY;
    state.gY = state.hd & ~state.gY;
    state.jk = state.iN ^ state.jk;
    state.jm = state.jk ^ state.jm;
    state.ho = state.jm ^ state.ho;
    state.hD = state.iN ^ state.hD;
    state.iE = state.hD ^ state.iE;
    state.iE = state.iE & state.hd;
    state.iE = state.jn ^ state.iE;
    // gI absorbs the iE chain and then masks the iq-derived terms from above, each combined with
    // gI by OR or AND-NOT, XORed with another term and usually gated by iA or gk.
    state.gI = state.iE ^ state.gI;
    state.ii = state.gI | state.ii;
    state.ii = state.io ^ state.ii;
    state.ii = state.iA & state.ii;
    state.hP = state.gI | state.hP;
    state.hP = state.hI ^ state.hP;
    state.hI = state.gI | state.iZ;
    state.hI = state.gx ^ state.hI;
    state.hI = state.iA & ~state.hI;
    state.iw = state.gI | state.iw;
    state.iw = state.hB ^ state.iw;
    state.hU = state.gI | state.hU;
    state.hU = state.io ^ state.hU;
    state.hU = state.iA & ~state.hU;
    state.hU = state.iw ^ state.hU;
    state.iw = state.iH & ~state.gI;
    state.iw = state.hu ^ state.iw;
    state.hI = state.iw ^ state.hI;
    state.iv = state.iv & ~state.gI;
    state.iv = state.gq ^ state.iv;
    state.iv = state.iq | state.iv;
    state.iw = state.gI | state.gq;
    state.iw = state.gs ^ state.iw;
    state.iw = state.iq & state.iw;
    state.hB = state.gI | state.hB;
    state.hB = state.hH ^ state.hB;
    state.hB = state.iA & state.hB;
    state.hH = state.ih & ~state.gI;
    state.hH = state.gq ^ state.hH;
    state.iO = state.gI | state.iO;
    state.iO = state.iZ ^ state.iO;
    state.in = state.gI | state.in;
    state.in = state.gs ^ state.in;
    state.gj = state.in ^ state.gj;
    state.gj = state.gk & ~state.gj;
    state.iZ = state.gI | state.iI;
    state.iZ = state.iX ^ state.iZ;
    state.hs = state.iZ ^ state.hs;
    state.hs = state.gk & ~state.hs;
    state.gA = state.iZ ^ state.gA;
    state.iZ = state.hR ^ state.gI;
    state.iZ = state.iA & ~state.iZ;
    state.iZ = state.hR ^ state.iZ;
    state.hR = state.gI | state.gq;
    state.hR = state.gc ^ state.hR;
    state.iX = state.hR & ~state.iq;
    state.iX = state.gc ^ state.iX;
    state.iX = state.gk & state.iX;
    state.iv = state.hR ^ state.iv;
    state.hs = state.iv ^ state.hs;
    state.iv = state.hs & state.is;
    state.hs = state.is | state.hs;
    // hO was last set to hc & iq, so this yields hc & iq & gI before iA masks it.
    state.hO = state.hO & state.gI;
    state.hO = state.iA & ~state.hO;
    state.hO = state.hP ^ state.hO;
    state.ih = state.ih & ~state.gI;
    state.ih = state.iI ^ state.ih;
    state.ih = state.iq | state.ih;
    state.ih = state.hH ^ state.ih;
    state.gj = state.ih ^ state.gj;
    state.ih = state.is | state.gj;
    state.gj = state.gj & state.is;
    state.hH = state.gI | state.gq;
    state.hH = state.gq ^ state.hH;
    // gq is reused after iw, hR and hH have read it; from here it holds (hH | iq) ^ in.
    state.gq = state.hH | state.iq;
    state.gq = state.in ^ state.gq;
    state.iX = state.gq ^ state.iX;
    state.iv = state.iX ^ state.iv;
    // gZ and hj absorb the iv and hs results; gZ is read again with gJ, and hj in the ie step
    // after the gK statements.
    state.gZ = state.iv ^ state.gZ;
    state.hs = state.iX ^ state.hs;
    state.hj = state.hs ^ state.hj;
    state.iw = state.hH ^ state.iw;
    state.iw = state.gk & ~state.iw;
    state.iw = state.gA ^ state.iw;
    state.ih = state.iw ^ state.ih;
    state.hv = state.ih ^ state.hv;
    state.gj = state.iw ^ state.gj;
    // gj takes the value gV holds at this point; gV is reassigned further down, so this statement
    // must stay before that reassignment.
    state.gj = state.gj ^ state.gV;
    state.hm = state.gI & ~state.hm;
    state.hm = state.iH ^ state.hm;
    state.ii = state.hm ^ state.ii;
    state.il = state.il & ~state.gI;
    state.il = state.im ^ state.il;
    state.il = state.iA & ~state.il;
    state.iH = state.gI | state.iH;
    state.iH = state.hc ^ state.iH;
    state.hB = state.iH ^ state.hB;
    state.iQ = state.iQ & ~state.gI;
    state.iQ = state.iA & ~state.iQ;
    state.iQ = state.iO ^ state.iQ;
    state.ir = state.iN ^ state.ir;
    state.id = state.ir ^ state.id;
    state.jj = state.id ^ state.jj;
    state.gY = state.jj ^ state.gY;
    // hZ is updated and combined with gi, gG, ga, gy and iD; im, jj, iX, hq, hr and ir are
    // overwritten several times as temporaries here.
    state.hZ = state.gY ^ state.hZ;
    state.hr = state.hZ ^ state.hr;
    state.hr = state.hr & ~state.ga;
    state.gY = state.gi & ~state.hZ;
    state.gY = state.hZ ^ state.gY;
    state.gY = state.gy & state.gY;
    state.jj = state.gi & ~state.hZ;
    state.id = state.gG ^ state.hZ;
    state.ir = state.gi & ~state.id;
    state.iO = state.gi & state.hZ;
    state.iH = state.gy & ~state.hZ;
    state.im = state.gG | state.hZ;
    state.hr = state.im ^ state.hr;
    state.hr = state.gy & state.hr;
    state.hm = state.im & ~state.ga;
    state.iw = state.im ^ state.gi;
    state.ih = state.gi & state.im;
    state.ir = state.im ^ state.ir;
    state.ir = state.ga & ~state.ir;
    state.gA = state.gi & state.im;
    state.gA = state.hZ ^ state.gA;
    state.gA = state.ga | state.gA;
    state.gA = state.iw ^ state.gA;
    state.iw = state.gi & ~state.im;
    state.iw = state.iw & ~state.ga;
    state.im = state.im & ~state.hZ;
    state.jj = state.im ^ state.jj;
    state.hH = state.ga | state.jj;
    state.gP = state.jj ^ state.gP;
    state.gP = state.gy & state.gP;
    state.jj = state.hZ & state.gG;
    state.ja = state.jj ^ state.ja;
    state.ja = state.ja & ~state.ga;
    state.ja = state.im ^ state.ja;
    state.ih = state.jj ^ state.ih;
    state.im = state.ga | state.ih;
    state.hq = state.jj ^ state.hq;
    state.hs = state.hq & ~state.ga;
    state.iX = state.ga | state.hq;
    state.iX = state.gy & ~state.iX;
    state.iX = state.ja ^ state.iX;
    state.iX = state.iD & ~state.iX;
    state.ja = state.hq & ~state.ga;
    state.ja = state.jj ^ state.ja;
    state.hq = state.hq & ~state.ga;
    state.hq = state.ih ^ state.hq;
    state.hq = state.gy & state.hq;
    state.hq = state.ir ^ state.hq;
    state.hq = state.iD & ~state.hq;
    state.ir = state.gi & state.jj;
    state.ir = state.jj ^ state.ir;
    state.iO = state.jj ^ state.iO;
    state.hH = state.iO ^ state.hH;
    state.iH = state.hH ^ state.iH;
    state.hq = state.iH ^ state.hq;
    state.gL = state.hq ^ state.gL;
    state.jj = state.jj ^ state.gi;
    state.hs = state.jj ^ state.hs;
    state.hs = state.gy & ~state.hs;
    state.hs = state.gA ^ state.hs;
    state.gA = state.jj & ~state.ga;
    state.gA = state.ir ^ state.gA;
    state.gA = state.gy & state.gA;
    state.gA = state.ja ^ state.gA;
    state.gA = state.iD & ~state.gA;
    state.gA = state.hs ^ state.gA;
    // iC takes the gA result. Reads of iC above used its incoming value, while every later read,
    // such as the masks against jf, hO and ij below, sees this new one.
    state.iC = state.gA ^ state.iC;
    state.hm = state.jj ^ state.hm;
    state.hr = state.hm ^ state.hr;
    state.iX = state.hr ^ state.iX;
    state.gR = state.iX ^ state.gR;
    state.iX = state.hZ & ~state.gG;
    state.hr = state.gi & state.iX;
    state.hr = state.gG ^ state.hr;
    state.iw = state.hr ^ state.iw;
    state.gP = state.iw ^ state.gP;
    state.gP = state.iD & state.gP;
    state.iX = state.gi & state.iX;
    state.iX = state.id ^ state.iX;
    state.im = state.iX ^ state.im;
    state.gY = state.im ^ state.gY;
    state.gP = state.gY ^ state.gP;
    state.gF = state.gP ^ state.gF;
    // gV's incoming value, read throughout the gb statements, is replaced by iN ^ gV ^ hQ; the
    // result flows through jl and hl into gm, which then masks ib.
    state.gV = state.iN ^ state.gV;
    state.gV = state.gV ^ state.hQ;
    state.jl = state.gV ^ state.jl;
    state.hl = state.jl ^ state.hl;
    state.gm = state.hl ^ state.gm;
    state.ib = state.ib & ~state.gm;
    state.ib = state.hc ^ state.ib;
    state.hl = state.gb | state.hz;
    state.hl = state.iy ^ state.hl;
    state.hl = state.iW & ~state.hl;
    state.hl = state.gp ^ state.hl;
    state.hl = state.hl & ~state.ix;
    state.hz = state.gb & ~state.hz;
    state.jc = state.jc & ~state.gb;
    state.jc = state.iW & ~state.jc;
    state.jc = state.hf ^ state.jc;
    state.hf = state.gb & ~state.iY;
    state.hf = state.iK ^ state.hf;
    state.hf = state.iW & ~state.hf;
    state.jh = state.jh & ~state.gb;
    state.iP = state.jh ^ state.iP;
    state.iP = state.ix | state.iP;
    state.ie = state.gb | state.ie;
    state.ie = state.hL ^ state.ie;
    state.iG = state.ie ^ state.iG;
    state.hl = state.iG ^ state.hl;
    // gO is updated and chooses between terms built in the gW statements: iu, iV, gU, ie, ik, hx,
    // jd and hp each take gO by OR or AND-NOT before being XORed.
    state.gO = state.hl ^ state.gO;
    state.iu = state.iu & ~state.gO;
    state.iu = state.iF ^ state.iu;
    state.iu = state.is | state.iu;
    state.iV = state.iV & ~state.gO;
    state.iV = state.iJ ^ state.iV;
    state.gU = state.gO | state.gU;
    state.gU = state.ht ^ state.gU;
    state.iu = state.gU ^ state.iu;
    state.gf = state.iu ^ state.gf;
    // With gf=0b1100 and gL=0b1010: iu=0b1110, gU and ht both 0b0100 (gf & ~gL), iJ=0b1000, iF and
    // hl both 0b0010 (gL & ~gf), and iG=0b0110.
    state.iu = state.gf | state.gL;
    state.gU = state.iu & ~state.gL;
    state.ht = state.gf & ~state.gL;
    state.iJ = state.gf & state.gL;
    state.iF = state.gL & ~state.iJ;
    state.hl = state.gL & ~state.gf;
    state.iG = state.gf ^ state.gL;
    state.ie = state.gO | state.hw;
    state.ie = state.hw ^ state.ie;
    state.ie = state.is | state.ie;
    state.ie = state.iV ^ state.ie;
    state.gt = state.ie ^ state.gt;
    state.ik = state.ik & ~state.gO;
    state.ik = state.he ^ state.ik;
    state.ik = state.is | state.ik;
    state.hx = state.gO | state.hx;
    state.hx = state.ig ^ state.hx;
    state.jd = state.gO | state.jd;
    state.jd = state.jf ^ state.jd;
    state.jd = state.jd & ~state.is;
    state.jd = state.hx ^ state.jd;
    // jd picks up hd here; hx, jf and the later il-based masks read this updated jd.
    state.jd = state.jd ^ state.hd;
    state.hx = state.jd & state.gj;
    state.jf = state.gj ^ state.jd;
    state.jf = state.iC & ~state.jf;
    state.hp = state.hp & ~state.gO;
    state.hp = state.hY ^ state.hp;
    state.ik = state.hp ^ state.ik;
    state.gT = state.ik ^ state.gT;
    state.ik = state.gT & ~state.gL;
    state.hp = state.gT & ~state.gL;
    state.hp = state.gL ^ state.hp;
    state.hY = state.gT & state.gL;
    state.jb = state.gb | state.jb;
    state.jb = state.iY ^ state.jb;
    state.gH = state.jb ^ state.gH;
    state.iP = state.gH ^ state.iP;
    // gK is updated and combined with gC, gS, ha, hc, iA, gm and gu; gP, gp, gY, im, iV, hr, hm
    // and jh are overwritten repeatedly, so each read refers to the latest assignment above it.
    state.gK = state.iP ^ state.gK;
    state.iP = state.gC & ~state.gK;
    state.iP = state.ha | state.iP;
    state.gH = state.gC & state.gK;
    state.iz = state.gK ^ state.iz;
    state.iz = state.ha & state.iz;
    state.jb = state.gK ^ state.iA;
    state.jb = state.jb ^ state.gm;
    state.iY = state.hc ^ state.gK;
    state.ig = state.iA & ~state.iY;
    state.iY = state.iY ^ state.iA;
    state.he = state.iA & ~state.gK;
    state.he = state.gK ^ state.he;
    state.ie = state.gm & state.gK;
    state.iV = state.gS | state.gK;
    state.hw = state.gC & ~state.iV;
    state.jh = state.gC & ~state.iV;
    state.iK = state.iA & ~state.gK;
    state.gp = state.hc & ~state.gK;
    state.iy = state.iA & state.gp;
    state.iy = state.gm | state.iy;
    state.jl = state.iA & ~state.gp;
    state.gV = state.iA & state.gp;
    state.gV = state.gp ^ state.gV;
    state.gV = state.gm & state.gV;
    state.gV = state.gC | state.gV;
    state.gp = state.gK | state.gp;
    state.iN = state.gp ^ state.iA;
    state.iN = state.gm & state.iN;
    state.ig = state.gp ^ state.ig;
    state.gp = state.gC & state.gK;
    state.gp = state.iV ^ state.gp;
    state.gP = state.gS & state.gK;
    state.gP = state.gC & state.gP;
    state.gP = state.gK ^ state.gP;
    state.gY = state.gS ^ state.gK;
    state.im = state.gC & state.gY;
    state.im = state.gK ^ state.im;
    state.iX = state.ha & ~state.im;
    state.im = state.ha | state.im;
    state.id = state.gC & ~state.gY;
    state.iw = state.id & ~state.ha;
    state.id = state.id & ~state.ha;
    state.id = state.gP ^ state.id;
    // gP's previous value, gK ^ (gC & gS & gK), which equals gK & ~(gC & gS), was consumed into id
    // on the line above, so gP is free to be reused.
    state.gP = state.gS & ~state.gK;
    state.hr = state.gK | state.gP;
    state.hm = state.gC & state.hr;
    state.hV = state.hr ^ state.hV;
    state.hr = state.gC & ~state.gP;
    state.hr = state.gY ^ state.hr;
    state.hn = state.gP ^ state.hn;
    state.gY = state.hn & ~state.ha;
    state.gY = state.hr ^ state.gY;
    state.hn = state.hn ^ state.ha;
    state.jh = state.gP ^ state.jh;
    state.hr = state.jh & ~state.ha;
    state.hr = state.gp ^ state.hr;
    state.jh = state.jh & ~state.ha;
    state.gp = state.gC & ~state.gP;
    state.gP = state.gC & ~state.gP;
    state.gP = state.iV ^ state.gP;
    state.gP = state.ha | state.gP;
    state.gP = state.hV ^ state.gP;
    // iV becomes gK & ~gS, so jj = gK & ~iV reduces to gK & gS; with gK=0b1100 and gS=0b1010,
    // iV=0b0100 and jj=0b1000.
    state.iV = state.gK & ~state.gS;
    state.jj = state.gK & ~state.iV;
    state.je = state.jj ^ state.je;
    state.iU = state.je ^ state.iU;
    state.iP = state.je ^ state.iP;
    state.im = state.jj ^ state.im;
    state.gH = state.jj ^ state.gH;
    state.iX = state.gH ^ state.iX;
    state.gH = state.ha | state.gH;
    state.hm = state.iV ^ state.hm;
    state.iw = state.hm ^ state.iw;
    state.hm = state.gC & state.iV;
    state.hm = state.hm & ~state.ha;
    state.hm = state.hw ^ state.hm;
    state.gp = state.iV ^ state.gp;
    state.jh = state.gp ^ state.jh;
    state.iz = state.gp ^ state.iz;
    state.gp = state.gC & ~state.gK;
    state.gp = state.gK ^ state.gp;
    state.gp = state.ha & ~state.gp;
    state.gp = state.hV ^ state.gp;
    state.hV = state.hc & state.gK;
    state.iV = state.iA & state.hV;
    state.hT = state.hV ^ state.hT;
    state.hT = state.hT & ~state.gm;
    state.hT = state.ig ^ state.hT;
    state.hT = state.hT & ~state.gC;
    state.jl = state.hV ^ state.jl;
    state.jl = state.jl & ~state.gC;
    state.hV = state.gK | state.hc;
    state.iK = state.hV ^ state.iK;
    state.iK = state.iK | state.gm;
    state.iK = state.he ^ state.iK;
    state.ig = state.hV | state.gC;
    state.ig = state.iV ^ state.ig;
    state.ig = state.ig & ~state.gu;
    state.iV = state.gK & ~state.hc;
    state.hw = state.iA & ~state.iV;
    state.hw = state.hV ^ state.hw;
    state.jl = state.hw ^ state.jl;
    state.jl = state.jl | state.gu;
    state.iN = state.hw ^ state.iN;
    state.gV = state.iN ^ state.gV;
    state.iN = state.iA & ~state.iV;
    state.hw = state.gm & ~state.iN;
    state.hw = state.he ^ state.hw;
    state.hw = state.hw & ~state.gC;
    state.iN = state.iN & ~state.gm;
    state.iN = state.iY ^ state.iN;
    state.hw = state.iN ^ state.hw;
    state.ig = state.hw ^ state.ig;
    state.gB = state.ig ^ state.gB;
    state.ig = state.iA & state.iV;
    state.ig = state.gC | state.ig;
    state.ig = state.ib ^ state.ig;
    state.ig = state.gu | state.ig;
    state.iV = state.iA & state.iV;
    state.iV = state.hc ^ state.iV;
    state.ib = state.gm & ~state.iV;
    state.ib = state.hc ^ state.ib;
    state.ib = state.gC | state.ib;
    state.ib = state.jb ^ state.ib;
    state.ig = state.ib ^ state.ig;
    // ig takes hQ's current value; hQ is rebuilt in the closing statements, after this read.
    state.ig = state.ig ^ state.hQ;
    state.ie = state.iV ^ state.ie;
    state.ie = state.ie & ~state.gC;
    state.ie = state.iK ^ state.ie;
    state.ie = state.gu | state.ie;
    state.ie = state.gV ^ state.ie;
    state.hb = state.ie ^ state.hb;
    state.ie = state.gT & ~state.hb;
    state.ie = state.hj | state.ie;
    state.gV = state.iA & ~state.gK;
    state.gV = state.hc ^ state.gV;
    state.iy = state.gV ^ state.iy;
    state.hT = state.iy ^ state.hT;
    state.jl = state.hT ^ state.jl;
    // gX absorbs the jl chain, and jl is immediately reused as gF | gX, where gF is the value set
    // at the end of the hZ statements.
    state.gX = state.jl ^ state.gX;
    state.jl = state.gF | state.gX;
    state.hL = state.gb & ~state.hL;
    state.hf = state.hL ^ state.hf;
    state.hf = state.ix | state.hf;
    state.hf = state.jc ^ state.hf;
    // gw absorbs the hf chain and then gates the gE-derived temporaries hX, it, hA, gl, ia, if__2,
    // hM, hN and iT, several also masked by ga, which are XORed into hJ, gn, gr and gJ.
    state.gw = state.hf ^ state.gw;
    state.hX = state.gw & ~state.hX;
    state.hX = state.fZ ^ state.hX;
    state.it = state.gw & state.it;
    state.it = state.hk ^ state.it;
    state.hA = state.gw & ~state.hA;
    state.hA = state.gz ^ state.hA;
    state.hA = state.ga | state.hA;
    state.hA = state.it ^ state.hA;
    state.hJ = state.hA ^ state.hJ;
    state.gl = state.gw & state.gl;
    state.gl = state.iL ^ state.gl;
    state.gl = state.gl & ~state.ga;
    state.ia = state.gw & state.ia;
    state.ia = state.if__2 ^ state.ia;
    state.ia = state.ga | state.ia;
    state.if__2 = state.gw & ~state.hy;
    state.if__2 = state.hy ^ state.if__2;
    state.if__2 = state.if__2 & ~state.ga;
    state.if__2 = state.hX ^ state.if__2;
    state.gn = state.if__2 ^ state.gn;
    state.if__2 = state.gn & ~state.gL;
    state.hX = state.iG ^ state.gn;
    state.hM = state.gw & state.hM;
    state.hN = state.gw & ~state.hN;
    state.hN = state.hK ^ state.hN;
    state.ia = state.hN ^ state.ia;
    state.gr = state.ia ^ state.gr;
    state.iT = state.gw & ~state.iT;
    state.iT = state.iS ^ state.iT;
    state.gl = state.iT ^ state.gl;
    // gJ absorbs gl, and gl is reused as gB ^ gJ. iT, hK and it all get gt | gJ. iL reduces to gJ
    // & gB (equal to ia) and fZ to gJ | gB (equal to gz); with gJ=0b1100, gB=0b1010: ia=iL=0b1000,
    // hy=0b0100, hk=0b0010, fZ=gz=0b1110, gl=0b0110.
    state.gJ = state.gl ^ state.gJ;
    state.gl = state.gB ^ state.gJ;
    state.iT = state.gt | state.gJ;
    state.iS = state.gJ & ~state.gt;
    state.ia = state.gB & state.gJ;
    state.hN = state.gZ & state.ia;
    state.hK = state.gt | state.gJ;
    state.hy = state.gJ & ~state.gB;
    state.iL = state.gJ & ~state.hy;
    state.hA = state.gZ & state.gJ;
    state.it = state.gt | state.gJ;
    state.gz = state.gB | state.gJ;
    state.hk = state.gB & ~state.gJ;
    state.fZ = state.gJ | state.hk;
    state.hF = state.gb & ~state.hF;
    state.hF = state.hF & state.iW;
    state.hF = state.hz ^ state.hF;
    state.hF = state.ix | state.hF;
    state.hF = state.hC ^ state.hF;
    // gQ is updated and il is built from it, XORed with gb and ORed with gj into hO; the following
    // statements derive masks of jd, il, gj, hO and iC, many gated by ig.
    state.gQ = state.hF ^ state.gQ;
    state.il = state.gQ & ~state.il;
    state.il = state.hO ^ state.il;
    state.il = state.il ^ state.gb;
    state.hO = state.il | state.gj;
    state.hF = state.jd & ~state.hO;
    state.hC = state.hO & ~state.iC;
    state.hz = state.hO ^ state.jd;
    state.hz = state.hz & state.iC;
    state.hf = state.jd & state.hO;
    state.hf = state.iC & ~state.hf;
    state.hf = state.jd ^ state.hf;
    // jc holds hO & ~gj long enough for hL, hT and hF to read it, then is reassigned to jd & ~hO.
    state.jc = state.hO & ~state.gj;
    state.hL = state.jd & ~state.jc;
    state.hL = state.il ^ state.hL;
    state.hL = state.hL & state.iC;
    state.hT = state.jd & ~state.jc;
    state.hF = state.jc ^ state.hF;
    state.hF = state.iC & ~state.hF;
    state.jc = state.jd & ~state.hO;
    state.iy = state.jd & state.il;
    state.iy = state.hO ^ state.iy;
    state.hO = state.gj & ~state.il;
    state.gV = state.jd & ~state.il;
    state.gV = state.gj ^ state.gV;
    state.gV = state.iC & ~state.gV;
    state.iK = state.il & state.iC;
    state.iV = state.il & state.gj;
    state.ib = state.jd & state.iV;
    state.ib = state.iC & ~state.ib;
    state.jb = state.gj & ~state.iV;
    state.hw = state.iC & ~state.jb;
    state.hw = state.iy ^ state.hw;
    state.hw = state.ig & ~state.hw;
    state.jc = state.jb ^ state.jc;
    state.jc = state.iC | state.jc;
    state.jc = state.jd ^ state.jc;
    state.hw = state.jc ^ state.hw;
    state.jc = state.iV ^ state.jd;
    state.jb = state.jc & state.iC;
    state.jb = state.gj ^ state.jb;
    state.jb = state.ig & state.jb;
    state.hC = state.jc ^ state.hC;
    state.hT = state.iV ^ state.hT;
    state.jf = state.hT ^ state.jf;
    state.hT = state.jd & ~state.il;
    state.hz = state.hT ^ state.hz;
    state.hz = state.ig & ~state.hz;
    state.hz = state.hf ^ state.hz;
    state.hf = state.jd & state.il;
    state.hf = state.hf & state.iC;
    state.jb = state.hf ^ state.jb;
    state.hf = state.ig & ~state.hf;
    state.hT = state.il & ~state.gj;
    state.gV = state.hT ^ state.gV;
    state.gV = state.ig & state.gV;
    state.gV = state.jf ^ state.gV;
    state.hT = state.jd & state.hT;
    state.hT = state.iV ^ state.hT;
    state.jf = state.iC | state.hT;
    state.jf = state.ig & ~state.jf;
    state.jf = state.hC ^ state.jf;
    state.iK = state.hT ^ state.iK;
    state.iK = state.ig & ~state.iK;
    state.hT = state.il ^ state.gj;
    state.hx = state.hT ^ state.hx;
    state.ib = state.hx ^ state.ib;
    state.hf = state.ib ^ state.hf;
    state.ib = state.jd & state.hT;
    state.ib = state.iV ^ state.ib;
    state.hL = state.ib ^ state.hL;
    state.hL = state.hL ^ state.ig;
    state.hT = state.jd & ~state.hT;
    state.hT = state.hO ^ state.hT;
    state.hF = state.hT ^ state.hF;
    state.iK = state.hF ^ state.iK;
    state.hU = state.hU & state.gQ;
    state.hU = state.ii ^ state.hU;
    // gd absorbs the hU chain and is paired with gX and gF; hF, hx, jc, iy, je and ja are reused
    // as temporaries here, so each must be read before its next assignment.
    state.gd = state.hU ^ state.gd;
    state.hU = state.gd & ~state.gF;
    state.ii = state.gF | state.gd;
    // hF = gd ^ gX, and hO = (gF | hF) ^ hF reduces to gF & ~hF. With gd=0b1100, gX=0b1010,
    // gF=0b0011: hF=0b0110, hT=0b0111, hO=0b0001, ib=0b0101.
    state.hF = state.gd ^ state.gX;
    state.hT = state.gF | state.hF;
    state.hO = state.gF | state.hF;
    state.hO = state.hF ^ state.hO;
    state.ib = state.hF ^ state.gF;
    state.hU = state.hF ^ state.hU;
    state.hF = state.gX & ~state.gd;
    state.iV = state.hF & ~state.gF;
    state.iV = state.hF ^ state.iV;
    state.hx = state.gd & ~state.gX;
    state.hC = state.hx & ~state.gF;
    state.jc = state.gd & state.gX;
    state.iy = state.gX & ~state.jc;
    state.iN = state.gF | state.iy;
    state.iN = state.jc ^ state.iN;
    state.iY = state.gF | state.iy;
    state.iY = state.iy ^ state.iY;
    state.he = state.gF | state.iy;
    state.he = state.gd ^ state.he;
    state.hV = state.jc ^ state.gF;
    state.jj = state.jc & ~state.gF;
    state.je = state.gX | state.gd;
    state.gA = state.je & ~state.gF;
    state.gA = state.iy ^ state.gA;
    state.iy = state.gF | state.je;
    state.iy = state.je ^ state.iy;
    state.hs = state.je & ~state.gF;
    state.hs = state.jc ^ state.hs;
    state.jl = state.je ^ state.jl;
    state.ja = state.je & ~state.gX;
    state.ir = state.gF | state.ja;
    state.ir = state.gX ^ state.ir;
    state.ja = state.gF | state.ja;
    state.ja = state.hx ^ state.ja;
    state.hT = state.je ^ state.hT;
    state.hx = state.gd & ~state.gF;
    state.hx = state.je ^ state.hx;
    state.je = state.gd & ~state.gF;
    state.je = state.hF ^ state.je;
    state.iZ = state.gQ & state.iZ;
    state.iZ = state.iQ ^ state.iZ;
    // gv is updated a second time in this call; the gv statements above read the value from its
    // first update.
    state.gv = state.iZ ^ state.gv;
    state.hB = state.gQ & ~state.hB;
    state.hB = state.hI ^ state.hB;
    // ij is updated; hI = ij & ~(ij & ~iC) reduces to ij & iC, the value iZ receives next, and hF
    // = (iC & ~ij) | ij reduces to iC | ij, matching hq.
    state.ij = state.hB ^ state.ij;
    state.hB = state.ij & ~state.iC;
    state.hI = state.ij & ~state.hB;
    state.iZ = state.ij & state.iC;
    state.iQ = state.iC & ~state.ij;
    state.hF = state.iQ | state.ij;
    state.hq = state.iC | state.ij;
    state.iH = state.hJ & state.ij;
    // hQ's incoming value is read once more here; the rebuilt hQ is consumed by fY, after which hQ
    // is reused for go & ji further down.
    state.hQ = state.gb & ~state.hQ;
    state.hQ = state.iB ^ state.hQ;
    state.hQ = state.gN & ~state.hQ;
    state.hQ = state.hS ^ state.hQ;
    state.hQ = state.hd & state.hQ;
    state.hQ = state.ho ^ state.hQ;
    // fY is updated and drives the closing statements with gE, go, gg, gw and hi; results written
    // here, such as hr, hm, ip, hW, hM, iM, ho, ji and iB, stay in the state object when the
    // method returns.
    state.fY = state.hQ ^ state.fY;
    state.hr = state.fY | state.hr;
    state.hr = state.hn ^ state.hr;
    state.hm = state.fY | state.hm;
    state.hm = state.iP ^ state.hm;
    state.iw = state.iw & ~state.fY;
    state.iw = state.iU ^ state.iw;
    state.iw = state.iw & state.hi;
    state.gP = state.fY | state.gP;
    state.gP = state.jh ^ state.gP;
    state.iw = state.gP ^ state.iw;
    state.ip = state.iw ^ state.ip;
    state.iw = state.fY & ~state.gE;
    state.gP = state.gE | state.iw;
    state.gP = state.go & state.gP;
    state.gP = state.fY ^ state.gP;
    state.hW = state.gP ^ state.hW;
    state.hW = state.gw & state.hW;
    state.jh = state.go & state.iw;
    state.iU = state.gg & ~state.iw;
    state.iP = state.go & state.iw;
    state.iP = state.iw ^ state.iP;
    state.im = state.im & ~state.fY;
    state.im = state.jg ^ state.im;
    state.im = state.hi & ~state.im;
    state.jg = state.fY | state.gE;
    state.iw = state.go & ~state.jg;
    state.ji = state.iw ^ state.ji;
    state.hM = state.ji ^ state.hM;
    state.hM = state.hi & ~state.hM;
    state.iM = state.jg ^ state.iM;
    state.iM = state.gg & ~state.iM;
    state.jg = state.jg ^ state.go;
    state.jg = state.gg & ~state.jg;
    state.ji = state.gE & ~state.fY;
    state.hn = state.gE & ~state.ji;
    state.hG = state.hn ^ state.hG;
    state.hQ = state.go & state.ji;
    state.ji = state.ji ^ state.go;
    state.ho = state.ji & ~state.gg;
    state.ho = state.gw & ~state.ho;
    state.iU = state.ji ^ state.iU;
    state.ji = state.ji & ~state.gg;
    state.ji = state.iw ^ state.ji;
    state.ji = state.gw & state.ji;
    // hd was last read by the hQ chain above, so it can be reused for (go & fY) ^ fY, which
    // reduces to fY & ~go.
    state.hd = state.go & state.fY;
    state.hd = state.fY ^ state.hd;
    // hS, read earlier as a term of the hQ chain, now holds fY ^ gE; iB then takes (hS ^ go) & gg
    // XORed with the last value gP received in this block.
    state.hS = state.fY ^ state.gE;
    state.iB = state.hS ^ state.go;
    state.iB = state.iB & state.gg;
    state.iB = state.gP ^ state.iB;
  }
}
