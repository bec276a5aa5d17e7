/*
 * Applies one fixed, branch-free run of bitwise steps to the int fields of a shared KeccakState,
 * changing many of them in place on each call to permute. The constructor only stores the state
 * reference. permute reads fields, combines them with AND, OR, XOR and NOT, and writes results
 * back, so later statements see values written by earlier ones and statement order is part of the
 * result. The work runs in stages, and each stage opens with a new local alias of the same object.
 * A typical stage folds an XOR chain into one field, then uses that value as a mask to rebuild a
 * block of other fields. No shifts or arithmetic appear, so each of the 32 bit positions is
 * transformed independently of the others.
 */
package app.ads.internal;

import app.ads.internal.Permutable;
import app.ads.internal.KeccakState;

/**
 * Implements Permutable by changing the words of the KeccakState it was built with rather than
 * producing bytes. Instances built on the same state object act on the same words, so permute on
 * any of them advances that shared state. Each call starts from whatever the previous call, or
 * another holder of the object, left behind.
 */
public final class BitSlicePermuter implements Permutable {

    /**
     * State words that {@link #permute} mixes in place.
     */
    public final KeccakState state;

    /**
     * Creates a bit slice permuter.
     *
     * @param state state words to mix.
     */
    public BitSlicePermuter(final KeccakState state) {
        // Keeps the reference as given, with no copy and no null check; a null state is only
        // noticed when permute runs its first statement and the JVM throws NullPointerException.
        this.state = state;
    }

    /**
     * Updates the shared state words with fixed bitwise mixing. The byte arrays are not read or written.
     */
    @Override
    public final void permute(final byte[] input, final byte[] output) {
        // Despite its name, stateClone is this.state itself, not a copy. The later locals
        // stateClone1 to stateClone10 are further references to that one object, so a write
        // through any of them is seen through all the others.
        final KeccakState stateClone = this.state;
        // Evaluated inside out using the old eventSinkProvider, the field ends as (~(laneA ^
        // eventSinkProvider) & laneB) ^ laneC, and t0 is that XOR laneD. With 4-bit values laneA
        // 1100, eventSinkProvider 1010, laneB 1111, laneC 0011 and laneD 0101, the steps give XOR
        // 0110, NOT and mask 1001, XOR laneC 1010 (stored), and XOR laneD gives t0 = 1111.
        int t0 = (stateClone.eventSinkProvider = (stateClone.eventSinkProvider = ~(stateClone.eventSinkProvider = stateClone.laneA ^ stateClone.eventSinkProvider) & stateClone.laneB) ^ stateClone.laneC)
                ^ stateClone.laneD;
        // t0 replaces laneD and, with signalSet and laneH (t4), feeds the lanes set up to the
        // laneZ group; later stages read laneD back and get this value, not the one present on
        // entry.
        stateClone.laneD = t0;
        int t1 = stateClone.laneE;
        // eventSinkProvider, just set above, is replaced with laneE | t0, so the earlier value
        // survives only inside t0; laneE itself is never written here and is read again through t1
        // and later stages.
        stateClone.eventSinkProvider = t1 | t0;
        int signalSet = stateClone.signalSet;
        // t2, t3 and t5 are the OR, AND and XOR of signalSet and t0; for one bit with signalSet 1
        // and t0 0 they are 1, 0 and 1. The fields given them here are rewritten a few lines on,
        // so the locals carry these values forward.
        int t2 = signalSet | t0;
        stateClone.laneC = t2;
        int t3 = t0 & signalSet;
        stateClone.laneA = t3;
        int t4 = stateClone.laneH;
        // laneG takes laneH & t3, the bits set in all three of laneH, t0 and signalSet.
        stateClone.laneG = t4 & t3;
        int t5 = signalSet ^ t0;
        stateClone.laneF = t5;
        // The inner write to laneI is replaced at once; laneI ends as (~t5 & laneH) ^ t2, so a bit
        // with laneH 1, t5 0 and t2 1 ends as 0.
        stateClone.laneI = (stateClone.laneI = ~t5 & t4) ^ t2;
        // (laneH & t5) ^ t5 reduces to t5 & ~laneH: with t5 1 the result is 0 when laneH is 1 and
        // 1 when laneH is 0.
        stateClone.laneJ = (stateClone.laneJ = t4 & t5) ^ t5;
        stateClone.laneK = ~t5 & t4;
        stateClone.laneL = t5 ^ t4;
        stateClone.laneM = ~t0 & t4;
        // Java evaluates the left operand t2 before the parenthesised assignment, so laneN ends as
        // t2 ^ (laneH & t0) and its old value is never read.
        stateClone.laneN = t2 ^ (stateClone.laneN = t4 & t0);
        // laneC is rewritten to (laneH & t0) ^ t3, replacing the t2 stored above; only the local
        // t2 keeps that value.
        stateClone.laneC = (stateClone.laneC = t4 & t0) ^ t3;
        // laneA likewise drops t3 for laneE & t0, and this is the laneA a later stage reads back
        // when it forms ~laneA & t29.
        stateClone.laneA = t1 & t0;
        // t6 holds signalSet bits outside t0. Because t8 below is t6 | t0, it equals signalSet |
        // t0, the same value as t2; with t0 0 and signalSet 1, t6 is 1 and t8 is 1.
        int t6 = ~t0 & signalSet;
        stateClone.laneO = t6;
        // laneP = ~t6 & laneH is kept in t7 because laneP is rewritten as t7 ^ t11 after laneQ,
        // laneR and laneF have been set.
        int t7 = stateClone.laneP = ~t6 & t4;
        int t8 = t6 | t0;
        stateClone.laneQ = t8;
        stateClone.laneR = (stateClone.laneR = t4 & t8) ^ t6;
        // The compound XOR reads laneS as it was when permute was called, since nothing earlier
        // writes it; the laneM stage reads this updated laneS.
        stateClone.laneS ^= t8;
        // laneQ drops the t8 stored a few lines up and ends as (t8 & laneH) ^ t5.
        stateClone.laneQ = (stateClone.laneQ = t8 & t4) ^ t5;
        stateClone.laneO = ~t6 & t4;
        // laneF drops t5 and becomes (laneH & t0) ^ signalSet.
        stateClone.laneF = (stateClone.laneF = t4 & t0) ^ signalSet;
        int t9 = stateClone.laneT = ~t0 & t4;
        // t10 keeps t0 bits that signalSet lacks, so t11 = ~t10 & t0 equals t0 & signalSet, the
        // same bits as t3. With t0 1 and signalSet 1, t10 is 0 and t11 is 1; with signalSet 0, t10
        // is 1 and t11 is 0.
        int t10 = ~signalSet & t0;
        stateClone.laneU = t10;
        int t11 = ~t10 & t0;
        stateClone.laneV = t11;
        // laneP becomes t7 ^ t11, and laneW is flipped wherever t11 is set, starting from laneW as
        // it was on entry.
        stateClone.laneP = t7 ^ t11;
        stateClone.laneW ^= t11;
        // laneV drops the t11 written above for (~t10 & laneH) ^ t10. laneX then takes t0 ^ (~t10
        // & laneH), with t0 read before the inner assignment, so the old laneX is never consulted.
        stateClone.laneV = (stateClone.laneV = ~t10 & t4) ^ t10;
        stateClone.laneT = t9 ^ t10;
        stateClone.laneX = t0 ^ (stateClone.laneX = ~t10 & t4);
        stateClone.laneY = t10 ^ t4;
        // A second group begins that reads none of the fields written above: laneAA becomes laneZ
        // ^ laneAA, and this t12 seeds the chain through laneAB, laneAG and laneAF.
        int t12 = stateClone.laneZ ^ stateClone.laneAA;
        stateClone.laneAA = t12;
        // laneAB = (laneAC & t12) ^ laneAD is saved in t13 because the next statement both reads
        // this value and overwrites laneAB.
        int t13 = stateClone.laneAB = (stateClone.laneAB = stateClone.laneAC & t12) ^ stateClone.laneAD;
        int t14 = stateClone.laneAE;
        // Inside out, laneAB becomes (~t13 & laneAE) ^ laneAH, laneAG becomes that ^ old laneAG,
        // and laneAF becomes the new laneAG ^ old laneAF. Left-to-right evaluation reads each old
        // field only after the assignment on its left has finished.
        stateClone.laneAF = (stateClone.laneAG = (stateClone.laneAB = (stateClone.laneAB = ~t13 & t14) ^ stateClone.laneAH) ^ stateClone.laneAG) ^ stateClone.laneAF;
        // laneAI is XORed with t12, inverted and masked by laneAE, XORed with laneAJ and cleared
        // where laneAK is set; t15 keeps the result since laneAI is rewritten on the next line.
        int t15 = stateClone.laneAI = (stateClone.laneAI = (stateClone.laneAI = ~(stateClone.laneAI ^= t12) & t14) ^ stateClone.laneAJ) & ~stateClone.laneAK;
        // In this XOR chain laneAN takes t12 ^ laneAN, laneAM takes that ^ laneAM, laneAI takes
        // that ^ t15, and laneAL takes that ^ laneAL, so laneAL ends as its old value XOR every
        // link.
        stateClone.laneAL = (stateClone.laneAI = (stateClone.laneAM = (stateClone.laneAN = t12 ^ stateClone.laneAN) ^ stateClone.laneAM) ^ t15) ^ stateClone.laneAL;
        // laneAR is first cleared wherever laneAS is set, and that changed laneAR is read again by
        // the laneCD and laneEI steps. It then feeds laneAQ and laneAP, which, after the
        // NOT-and-laneAT mask and an XOR with laneAU, is folded into laneAO.
        stateClone.laneAO = (stateClone.laneAP = (stateClone.laneAP = ~(stateClone.laneAP = (stateClone.laneAQ = (stateClone.laneAR &= ~stateClone.laneAS)
                ^ stateClone.laneAQ) ^ stateClone.laneAP) & stateClone.laneAT) ^ stateClone.laneAU) ^ stateClone.laneAO;
        int laneAV = stateClone.laneAV;
        // stateClone1 is the same object again, so t16 reads the laneAO just produced through
        // stateClone; both names appear side by side on the next line.
        KeccakState stateClone1 = state;
        int t16 = stateClone1.laneAO;
        // laneAP, set by the chain above, is replaced by laneAV ^ t16.
        stateClone.laneAP = laneAV ^ t16;
        // In this stage t16 (laneAO) masks each lane as lane & t16 or ~lane & t16, and t19
        // (laneAZ) and laneBF then mask or widen the result. Locals keep intermediates because
        // several fields are written more than once.
        int t17 = stateClone1.laneAW = ~stateClone1.laneAW & t16;
        int t18 = stateClone1.laneAX = (stateClone1.laneAX &= t16) ^ stateClone1.laneAY;
        int t19 = stateClone1.laneAZ;
        // laneAX, set a line earlier to (laneAX & t16) ^ laneAY, is saved in t18 and now replaced
        // by ~t18 & t19. laneAY is then rebuilt as ((~laneBA & t16) ^ laneBB) & t19.
        int t20 = stateClone1.laneAX = ~t18 & t19;
        int t21 = stateClone1.laneAY = (stateClone1.laneAY = (stateClone1.laneAY = ~stateClone1.laneBA & t16) ^ stateClone1.laneBB) & t19;
        int t22 = stateClone1.laneBB = (stateClone1.laneBB = stateClone1.laneBC & t16) ^ stateClone1.laneBD;
        // laneBE & t16 & t19 is XORed with t17, and t24 then ORs laneBF in; t24 is used only in
        // the laneCA step.
        int t23 = stateClone1.laneBE = t17 ^ (stateClone1.laneBE = (stateClone1.laneBE &= t16) & t19);
        int laneBF = stateClone1.laneBF;
        int t24 = stateClone1.laneBE = t23 | laneBF;
        int t25 = stateClone1.laneBG &= t16;
        int laneBH = stateClone1.laneBH;
        int t26 = stateClone1.laneBG = t25 ^ laneBH;
        int t27 = stateClone1.laneBI = ~(stateClone1.laneBI &= t16) & t19;
        // laneBJ keeps t16 bits outside its old value, XORs laneAV as it was on entry, is inverted
        // and masked by t19, XORs t26, and is ORed with laneBF into t28.
        int t28 = stateClone1.laneBJ = (stateClone1.laneBJ = t26
                ^ (stateClone1.laneBJ = ~(stateClone1.laneBJ = (stateClone1.laneBJ = ~stateClone1.laneBJ & t16) ^ stateClone1.laneAV) & t19))
                | laneBF;
        // laneBK is rebuilt and XORed with t20 into laneAX, then with t28 into laneBJ. t29 is that
        // XOR old laneBM, and it is stored back in laneBM as the mask for the next lines.
        int t29 = (stateClone1.laneBJ = (stateClone1.laneAX = t20 ^ (stateClone1.laneBK = (stateClone1.laneBK = ~stateClone1.laneBK & t16) ^ stateClone1.laneBL))
                ^ t28) ^ stateClone1.laneBM;
        stateClone1.laneBM = t29;
        // laneA keeps t29 bits where its value from the first group, laneE & t0, was clear.
        stateClone1.laneA = ~stateClone1.laneA & t29;
        int t30 = stateClone1.laneAF;
        stateClone1.laneBJ = ~t30 & t29;
        // laneBK, (t30 | t29) & ~t30, equals laneBJ, ~t30 & t29. For t29 1 and t30 (laneAF) 0,
        // laneBJ, laneBK and laneAX are 1, and laneBL and laneBG are 0.
        stateClone1.laneBK = (stateClone1.laneAX = t30 | t29) & ~t30;
        stateClone1.laneBL = t29 & t30;
        stateClone1.laneBG = ~t29 & t30;
        // laneBO is masked by t16, XORed with laneBP and t21 and ORed with laneBF into laneAY.
        // laneBQ is inverted, masked by t16, XORed with laneBR, masked by t19 and XORed with t22.
        // laneAY becomes their XOR, laneBN is flipped by it, and laneW keeps laneBN bits where the
        // laneW from the first group is clear.
        stateClone1.laneW = (stateClone1.laneBN = (stateClone1.laneAY = (stateClone1.laneAY = (stateClone1.laneAY = (stateClone1.laneBO = (stateClone1.laneBO &= t16)
                ^ stateClone1.laneBP) ^ t21) | laneBF)
                ^ (stateClone1.laneBQ = (stateClone1.laneBQ = (stateClone1.laneBQ = (stateClone1.laneBQ = ~stateClone1.laneBQ & t16) ^ stateClone1.laneBR)
                & t19) ^ t22)) ^ stateClone1.laneBN) & ~stateClone1.laneW;
        // t31 is ((laneBS & t16) ^ laneBT) & t19, XORed with the laneAP set from laneAV ^ t16.
        int t31 = stateClone1.laneBS = (stateClone1.laneBS = (stateClone1.laneBS = (stateClone1.laneBS &= t16) ^ stateClone1.laneBT) & t19)
                ^ stateClone1.laneAP;
        int t32 = stateClone1.laneBU = (stateClone1.laneBU = ~stateClone1.laneBU & t16) ^ stateClone1.laneBV;
        // laneBW passes through NOT, t16 and t19 masks and XORs with laneBY, t32 and t31, is
        // cleared where laneBF is set, and is XORed into laneBX. It ends as laneBX | laneBZ, an OR
        // rather than a XOR.
        stateClone1.laneBW = (stateClone1.laneBX = (stateClone1.laneBW = t31 ^ (stateClone1.laneBW = (stateClone1.laneBW = (stateClone1.laneBW = t19
                & ~(stateClone1.laneBW = (stateClone1.laneBW = ~stateClone1.laneBW & t16) ^ stateClone1.laneBY)) ^ t32) & ~laneBF)) ^ stateClone1.laneBX)
                | stateClone1.laneBZ;
        // laneCB keeps bits outside t16 and XORs laneBH, laneBI adds t27, laneBE takes t24 ^
        // laneBI, and laneCA accumulates that value by XOR.
        stateClone1.laneCA = (stateClone1.laneBE = t24 ^ (stateClone1.laneBI = (stateClone1.laneCB = (stateClone1.laneCB &= ~t16) ^ laneBH) ^ t27))
                ^ stateClone1.laneCA;
        // laneCD is cleared where the laneAR changed by the first chain is set, then inverted
        // against laneCE and XORed through laneCF, laneCC and laneCG. t33 is stored in laneCG and
        // drives the next block.
        int t33 = (stateClone1.laneCC = (stateClone1.laneCD = (stateClone1.laneCD = ~(stateClone1.laneCD &= ~stateClone1.laneAR) & stateClone1.laneCE)
                ^ stateClone1.laneCF) ^ stateClone1.laneCC) ^ stateClone1.laneCG;
        stateClone1.laneCG = t33;
        // laneCC is set several times here; its final value, t34 | laneCJ, is the one a later
        // stage reads, while t34 itself goes into laneCD as ~laneCJ & t34.
        int t34 = (stateClone1.laneCC = ~stateClone1.laneCH & t33) ^ stateClone1.laneCI;
        stateClone1.laneCC = t34;
        int t35 = stateClone1.laneCJ;
        stateClone1.laneCD = ~t35 & t34;
        stateClone1.laneCC = t34 | t35;
        // t36 = t33 ^ laneCK replaces laneCF, laneBE keeps t36 bits outside laneCJ, and laneCL is
        // flipped wherever t36 is set.
        int t36 = t33 ^ stateClone1.laneCK;
        stateClone1.laneCF = t36;
        stateClone1.laneBE = ~t35 & t36;
        stateClone1.laneCL = t36 ^ stateClone1.laneCL;
        // stateClone2 is again this.state, and t37 reads the laneCG just set to t33. t37 is the
        // mask for the statements up to laneDP, combined with laneB, laneCI, laneCJ, laneCR,
        // laneCX, laneCZ, laneDF and laneDH.
        KeccakState stateClone2 = state;
        int laneCM = stateClone2.laneCM;
        int t37 = stateClone2.laneCG;
        int t38 = stateClone2.laneBI = laneCM ^ t37;
        int t39 = stateClone2.laneCJ;
        // laneBI becomes (laneCM ^ t37) & ~laneCJ, and t40 keeps it for the laneBI rewrite further
        // down.
        int t40 = stateClone2.laneBI = t38 & ~t39;
        int laneB = stateClone2.laneB;
        int t41 = stateClone2.laneCB = t37 & laneB;
        int t42 = stateClone2.laneCI;
        int t43 = stateClone2.laneCB = t41 ^ t42;
        // laneCN and laneCP OR t37 in before XORing their neighbours; the laneCO read here is
        // still its entry value, because laneCO is first written when t53 is formed.
        int t44 = stateClone2.laneCN = (stateClone2.laneCN |= t37) ^ stateClone2.laneCO;
        int t45 = stateClone2.laneCP = (stateClone2.laneCP |= t37) ^ stateClone2.laneCQ;
        int laneCR = stateClone2.laneCR;
        int t46 = stateClone2.laneCP = t45 | laneCR;
        int t47 = stateClone2.laneCS;
        // laneCQ = laneCS ^ t37, and laneCT is XORed with it; t48 keeps the result for the laneDG
        // step.
        int t48 = stateClone2.laneCT = (stateClone2.laneCQ = t47 ^ t37) ^ stateClone2.laneCT;
        int t49 = stateClone2.laneCQ = ~laneB & t37;
        int laneCK = stateClone2.laneCK;
        int t50 = stateClone2.laneCQ = t49 ^ laneCK;
        int t51 = stateClone2.laneCU |= t37;
        int t52 = stateClone2.laneCU = stateClone2.laneCV ^ t51;
        int t53 = stateClone2.laneCO = (stateClone2.laneCO = stateClone2.laneCW | t37) | laneCR;
        int t54 = t52;
        int t55 = t37 & t42;
        stateClone2.laneBH = t55;
        int t56 = t47;
        int t57 = stateClone2.laneBS = ~t39 & t55;
        int t58 = t55;
        int t59 = stateClone2.laneCX;
        int t60 = t57;
        // (t37 & laneCX) ^ laneCX reduces to laneCX & ~t37: with laneCX 1 the result is 1 when t37
        // is 0 and 0 when t37 is 1. laneBE, last set to ~laneCJ & t36, is then flipped by it.
        int t61 = stateClone2.laneBU = (stateClone2.laneBU = t37 & t59) ^ t59;
        int t62 = t46;
        int t63 = stateClone2.laneBE ^= t61;
        int laneCY = stateClone2.laneCY;
        int t64 = laneCK;
        // laneBU is overwritten with (~laneCY & t37) ^ laneCI. laneCD, last ~laneCJ & t34, absorbs
        // it by XOR and then ORs laneCZ in to give t68.
        int t65 = stateClone2.laneBU = (stateClone2.laneBU = ~laneCY & t37) ^ t42;
        int t66 = laneCY;
        int t67 = stateClone2.laneCD ^= t65;
        int laneCZ = stateClone2.laneCZ;
        int t68 = stateClone2.laneCD = t67 | laneCZ;
        int t69 = stateClone2.laneDA &= t37;
        int t70 = t63;
        int laneDB = stateClone2.laneDB;
        int t71 = stateClone2.laneDA = t69 ^ laneDB;
        int laneDC = stateClone2.laneDC;
        int t72 = t40;
        int t73 = stateClone2.laneBU = ~t37 & laneDC;
        int t74 = laneDC;
        // laneBU is rebuilt from laneDC bits outside t37, XORed with laneDD, cleared where laneCR
        // is set and XORed with laneDE, giving t75.
        int t75 = stateClone2.laneBU = (stateClone2.laneBU = (stateClone2.laneBU = t73 ^ stateClone2.laneDD) & ~laneCR) ^ stateClone2.laneDE;
        int t76 = stateClone2.laneDF;
        // laneDG accumulates ((~t75 & laneDF) ^ t48) by XOR.
        stateClone2.laneDG = (stateClone2.laneBU = (stateClone2.laneBU = ~t75 & t76) ^ t48) ^ stateClone2.laneDG;
        int t77 = stateClone2.laneBU = (stateClone2.laneBU = t37 & t59) & ~t39;
        // laneCT goes through six nested assignments and keeps only the outermost, t43 ^ (... &
        // ~laneCZ); t80 then ORs laneDH in.
        int t78 = stateClone2.laneCT = t43 ^ (stateClone2.laneCT = (stateClone2.laneCT = (stateClone2.laneCT = (stateClone2.laneCT = t42
                ^ (stateClone2.laneCT = ~t59 & t37)) & ~t39) ^ t50) & ~laneCZ);
        int t79 = stateClone2.laneDH;
        int t80 = stateClone2.laneCT = t78 | t79;
        // laneCB holds t37 & laneDB only within this expression; the next line overwrites it with
        // ~laneB & t37, which becomes t82 after an XOR with laneDI.
        stateClone2.laneCO = (stateClone2.laneCO = (stateClone2.laneCB = t37 & laneDB) ^ t53) & t76;
        int t81 = stateClone2.laneCB = ~laneB & t37;
        int laneDI = stateClone2.laneDI;
        int t82 = t81 ^ laneDI;
        stateClone2.laneCB = t82;
        // laneCQ = laneCJ | t82 and laneBU = t77 ^ t82 replace values set earlier in this stage.
        stateClone2.laneCQ = t39 | t82;
        int t83 = stateClone2.laneBU = t77 ^ t82;
        // laneDJ ORs t37 in, XORs laneDK, is cleared where laneCR is set and XORs t44; t84 carries
        // it to the laneDC chain at the end of this stage.
        int t84 = stateClone2.laneDJ = t44 ^ (stateClone2.laneDJ = (stateClone2.laneDJ = (stateClone2.laneDJ |= t37) ^ stateClone2.laneDK) & ~laneCR);
        // laneBI ends as (t70 ^ ((laneCN ^ t72) | laneCZ)) | laneDH, where laneCN has just become
        // (laneB & t37) ^ laneDI.
        stateClone2.laneBI = (stateClone2.laneBI = t70 ^ (stateClone2.laneBI = (stateClone2.laneBI = (stateClone2.laneCN = (stateClone2.laneCN = laneB & t37)
                ^ laneDI) ^ t72) | laneCZ)) | t79;
        int t85 = stateClone2.laneBE = (stateClone2.laneBE = t37 & t64) ^ laneDI;
        int t86 = stateClone2.laneDL &= t37;
        int laneDM = stateClone2.laneDM;
        // laneDL becomes (laneDL & t37) ^ laneDM, and laneCP takes that XOR t62, the earlier
        // laneCP ORed with laneCR.
        int t87 = stateClone2.laneCP = (stateClone2.laneDL = t86 ^ laneDM) ^ t62;
        // laneDL is then replaced with laneCK ^ (~laneDI & t37), and laneDN is flipped by that
        // t88.
        int t88 = t64 ^ (stateClone2.laneDL = ~laneDI & t37);
        stateClone2.laneDL = t88;
        int t89 = t84;
        int t90 = stateClone2.laneDN ^= t88;
        int t91 = laneDB;
        stateClone2.laneBS = ~laneCZ & (stateClone2.laneBS = t88 ^ t60);
        // laneCS runs six nested steps starting from t56 | t37 and ends XORed with t87; laneDO
        // accumulates the final laneCS by XOR.
        stateClone2.laneDO = (stateClone2.laneCS = (stateClone2.laneCS = (stateClone2.laneCS = t54
                ^ (stateClone2.laneCS = (stateClone2.laneCS = (stateClone2.laneCS = t56 | t37) ^ laneDM) | laneCR)) & t76) ^ t87)
                ^ stateClone2.laneDO;
        int t92 = t66 ^ (stateClone2.laneCS = t59 & t37);
        stateClone2.laneCS = t92;
        // laneCY is rebuilt from t92 and laneCJ, XORed with t88, cleared where laneCZ is set,
        // XORed with t83 and ORed with laneDH.
        stateClone2.laneCY = (stateClone2.laneCY = t83
                ^ (stateClone2.laneCY = (stateClone2.laneCY = (stateClone2.laneCY = ~t92 & t39) ^ t88) & ~laneCZ)) | t79;
        // laneCS ends as (((t58 ^ (t92 | laneCJ)) | laneCZ) ^ t90) & ~laneDH, so every bit set in
        // laneDH comes out 0.
        stateClone2.laneCS = (stateClone2.laneCS = (stateClone2.laneCS = (stateClone2.laneCS = t58 ^ (stateClone2.laneCS = t92 | t39)) | laneCZ) ^ t90)
                & ~t79;
        // laneDN, laneCD and laneCT are set in turn, XORing the saved t85, t68 and t80. t93 is
        // laneCT ^ laneDP, and it replaces laneDP as the mask for the rest of this stage.
        int t93 = (stateClone2.laneCT = (stateClone2.laneCD = (stateClone2.laneDN = (stateClone2.laneDN = (stateClone2.laneDN = ~stateClone2.laneCH & t37) | t39)
                ^ t85) ^ t68) ^ t80) ^ stateClone2.laneDP;
        stateClone2.laneDP = t93;
        int laneBZ = stateClone2.laneBZ;
        int t94 = stateClone2.laneCT = t93 ^ laneBZ;
        // signalSet is only ever read in this method, so here it still holds the caller's value.
        int signalSet1 = stateClone2.signalSet;
        int t95 = stateClone2.laneCD = t94 & ~signalSet1;
        // laneBE takes signalSet & ~t93 & laneBZ, and laneBH takes the same bits without the
        // signalSet mask.
        stateClone2.laneBE = signalSet1 & (stateClone2.laneDN = ~t93 & laneBZ);
        stateClone2.laneBH = ~t93 & laneBZ;
        // t93 ^ (laneBZ & t93) leaves t93 & ~laneBZ in laneBU; XORed with t95 and inverted against
        // laneAL, it gives the final laneCD.
        stateClone2.laneCD = ~(stateClone2.laneCD = (stateClone2.laneBU = t93 ^ (stateClone2.laneBU = laneBZ & t93)) ^ t95) & stateClone2.laneAL;
        // laneDC starts from its bits outside t37, XORs laneDB, ORs laneCR, XORs t71, is inverted
        // against laneDF and XORs t84. laneDQ accumulates it, and laneC becomes (laneDQ & laneC) ^
        // laneI.
        stateClone2.laneC = (stateClone2.laneC = (stateClone2.laneDQ = (stateClone2.laneDC = t89 ^ (stateClone2.laneDC = ~(stateClone2.laneDC = t71
                ^ (stateClone2.laneDC = (stateClone2.laneDC = t91 ^ (stateClone2.laneDC = ~t74 & t37)) | laneCR)) & t76)) ^ stateClone2.laneDQ)
                & stateClone2.laneC) ^ stateClone2.laneI;
        int laneBN = stateClone2.laneBN;
        KeccakState stateClone3 = state;
        // stateClone2 and stateClone3 are one object, so ~stateClone3.laneC reads the laneC
        // written by the statement above, and laneC becomes laneBN & ~that.
        stateClone2.laneC = laneBN & ~stateClone3.laneC;
        int t96 = stateClone3.laneDQ;
        // t96 (laneDQ) masks this stage together with laneBN and laneAL. laneO ORs t96 in and XORs
        // laneI, and laneW is flipped by that value into t97.
        int t97 = stateClone3.laneW = (stateClone3.laneO = (stateClone3.laneO |= t96) ^ stateClone3.laneI) ^ stateClone3.laneW;
        int t98 = stateClone3.laneM &= ~t96;
        int laneS = stateClone3.laneS;
        int t99 = stateClone3.laneM = t98 ^ laneS;
        int laneBN1 = stateClone3.laneBN;
        // laneM clears t96 bits, XORs the current laneS and is masked by laneBN; t100 keeps the
        // result for the laneM rewrite near the end of this stage.
        int t100 = stateClone3.laneM = t99 & laneBN1;
        int laneP = stateClone3.laneP;
        int t101 = stateClone3.laneC = (stateClone3.laneO = (stateClone3.laneO = laneP & t96) ^ stateClone3.laneK) ^ stateClone3.laneC;
        int laneAL = stateClone3.laneAL;
        // laneC is rebuilt from laneP & t96 and laneK, XORed with its current value. ~t101 &
        // laneAL, XORed with t97, is then folded into laneDS.
        stateClone3.laneDS = (stateClone3.laneC = t97 ^ (stateClone3.laneC = ~t101 & laneAL)) ^ stateClone3.laneDS;
        int t102 = stateClone3.laneC = t96 & laneS;
        int signalSet2 = stateClone3.signalSet;
        int t103 = stateClone3.laneC = t102 ^ signalSet2;
        // laneY keeps t96 bits outside its old value, XORs laneDR, and is then inverted and masked
        // by laneBN into t104.
        int t104 = stateClone3.laneY = ~(stateClone3.laneY = (stateClone3.laneY = ~stateClone3.laneY & t96) ^ stateClone3.laneDR) & laneBN1;
        // laneU keeps its t96 bits, XORs laneR, is inverted against laneBN and XORs t103, which is
        // (t96 & laneS) ^ signalSet.
        int t105 = stateClone3.laneU = t103
                ^ (stateClone3.laneU = ~(stateClone3.laneU = (stateClone3.laneU &= t96) ^ stateClone3.laneR) & laneBN1);
        int laneT = stateClone3.laneT;
        int t106 = stateClone3.laneC = (stateClone3.laneC = (stateClone3.laneC = laneT & t96) ^ stateClone3.laneV) & laneBN1;
        int t107 = stateClone3.laneV = t96 | signalSet2;
        int laneL = stateClone3.laneL;
        int t108 = stateClone3.laneV = t107 ^ laneL;
        int t109 = stateClone3.laneR = ~laneL & t96;
        // laneR first takes ~laneL & t96, then XORs laneF, is masked by laneBN and XORs t108,
        // which is (t96 | signalSet) ^ laneL.
        int t110 = stateClone3.laneR = (stateClone3.laneR = (stateClone3.laneR = stateClone3.laneF ^ t109) & laneBN1) ^ t108;
        int t111 = stateClone3.laneX = laneS ^ (stateClone3.laneX &= ~t96);
        // laneP keeps t96 bits where it was clear and XORs signalSet. That value XORs t104, is
        // inverted against laneAL, XORs t110 and finally laneDF, and laneY is replaced by the
        // result.
        stateClone3.laneY = (stateClone3.laneY = t110 ^ (stateClone3.laneY = ~(stateClone3.laneY = (stateClone3.laneP = (stateClone3.laneP = ~laneP
                & t96) ^ signalSet2) ^ t104) & laneAL)) ^ stateClone3.laneDF;
        int t112 = stateClone3.laneM = (stateClone3.laneN = (stateClone3.laneN = ~stateClone3.laneN & t96) ^ laneL) ^ t100;
        // laneG keeps t96 bits, XORs laneJ and t106, is inverted against laneAL and XORs t105;
        // laneDT accumulates it.
        stateClone3.laneDT = (stateClone3.laneC = t105 ^ (stateClone3.laneC = ~(stateClone3.laneC = (stateClone3.laneG = (stateClone3.laneG &= t96)
                ^ stateClone3.laneJ) ^ t106) & laneAL)) ^ stateClone3.laneDT;
        // laneT runs a six-step chain ending in an XOR with t112 and is folded into laneBF; later
        // stages read this laneBF.
        stateClone3.laneBF = (stateClone3.laneT = (stateClone3.laneT = (stateClone3.laneT = (stateClone3.laneT = ~(stateClone3.laneT = (stateClone3.laneT = t96 & laneT)
                ^ stateClone3.laneQ) & laneBN1) ^ t111) & laneAL) ^ t112) ^ stateClone3.laneBF;
        int t113 = stateClone3.laneCG;
        // t113 rereads laneCG, still t33. laneCV keeps t113 bits where it was clear, XORs laneCW,
        // and is cleared where laneCR is set.
        stateClone3.laneCV = (stateClone3.laneCV = (stateClone3.laneCV = ~stateClone3.laneCV & t113) ^ stateClone3.laneCW) & ~stateClone3.laneCR;
        int t114 = stateClone3.laneCX;
        int t115 = stateClone3.laneCW = (stateClone3.laneCW = ~t114 & t113) ^ stateClone3.laneDI;
        int t116 = stateClone3.laneCJ;
        int t117 = stateClone3.laneCW = (stateClone3.laneCW = t115 & t116) ^ stateClone3.laneCF;
        int t118 = stateClone3.laneCF = ~stateClone3.laneB & t113;
        int laneCM1 = stateClone3.laneCM;
        // An XOR chain runs from laneCF = (~laneB & t113) ^ laneCM through laneCQ, laneBS and
        // laneCS into laneAS, and each field ends as the running XOR.
        stateClone3.laneAS = (stateClone3.laneCS = (stateClone3.laneBS = (stateClone3.laneCQ = (stateClone3.laneCF = t118 ^ laneCM1) ^ stateClone3.laneCQ)
                ^ stateClone3.laneBS) ^ stateClone3.laneCS) ^ stateClone3.laneAS;
        // laneCM is rebuilt through six nested steps, XORs t117 and goes into laneCY; t119 =
        // laneCY ^ laneDU replaces laneDU.
        int t119 = (stateClone3.laneCY = (stateClone3.laneCM = (stateClone3.laneCM = (stateClone3.laneCM = (stateClone3.laneCM = (stateClone3.laneCM = t114
                ^ (stateClone3.laneCM = t113 & laneCM1)) | t116) ^ stateClone3.laneCB) & ~stateClone3.laneCZ) ^ t117) ^ stateClone3.laneCY)
                ^ stateClone3.laneDU;
        stateClone3.laneDU = t119;
        // laneCY and laneCM combine t119 with laneDV and laneDW, and laneCH keeps t113 bits where
        // its old value was clear.
        stateClone3.laneCY = stateClone3.laneDV | t119;
        stateClone3.laneCM = ~t119 & stateClone3.laneDW;
        stateClone3.laneCH = t113 & ~stateClone3.laneCH;
        KeccakState stateClone4 = state;
        // laneCH XORs laneDX and laneCC XORs that. The result is ORed with laneCZ, XORs laneCL and
        // is folded into laneBI. t120 = laneBI ^ laneDY replaces laneDY.
        int t120 = (stateClone4.laneBI = (stateClone4.laneCC = (stateClone4.laneCC = (stateClone4.laneCC = (stateClone4.laneCH = stateClone4.laneDX
                ^ stateClone4.laneCH) ^ stateClone4.laneCC) | stateClone4.laneCZ) ^ stateClone4.laneCL) ^ stateClone4.laneBI) ^ stateClone4.laneDY;
        stateClone4.laneDY = t120;
        // t120 is combined with t121 (laneBM), t124 (laneAF), laneBL, laneBG, laneBJ, t129 (laneD)
        // and t130 (laneE) to refill a block of lanes; laneD here is still the t0 written at the
        // start.
        int t121 = stateClone4.laneBM;
        int t122 = stateClone4.laneBI = ~t121 & t120;
        int t123 = stateClone4.laneCC = t120 & t121;
        int t124 = stateClone4.laneAF;
        int t125 = t123 ^ t124;
        stateClone4.laneCC = t125;
        int laneBL = stateClone4.laneBL;
        int t126 = t120 & laneBL;
        stateClone4.laneCL = t126;
        // t123, t127 and t143 are each t120 & t121, computed separately, and laneCH ends as that
        // XOR laneAX.
        int t127 = stateClone4.laneCH = t120 & t121;
        int laneAX = stateClone4.laneAX;
        int t128 = stateClone4.laneCH = t127 ^ laneAX;
        int t129 = stateClone4.laneD;
        stateClone4.laneDX = ~t120 & t129;
        int t130 = stateClone4.laneE;
        stateClone4.laneCW = ~t130 & t120;
        int laneBG = stateClone4.laneBG;
        int t131 = stateClone4.laneCB = (stateClone4.laneCB = t120 & laneBG) ^ laneBL;
        int t132 = stateClone4.laneCS = (stateClone4.laneCS = ~t121 & t120) ^ laneBL;
        int t133 = stateClone4.laneBS = (stateClone4.laneBS = ~t124 & t120) ^ laneAX;
        int t134 = t122;
        int t135 = stateClone4.laneBK;
        int t136 = t132;
        int t137 = stateClone4.laneCQ = t135 ^ t120;
        int t138 = t133;
        // t139 = t120 | laneD replaces laneCF, and laneDI, laneT and laneM are derived from it
        // with laneD and laneE.
        int t139 = t120 | t129;
        stateClone4.laneCF = t139;
        int t140 = t137;
        stateClone4.laneDI = ~t129 & t139;
        stateClone4.laneT = t130 | t139;
        stateClone4.laneM = t139 & ~t130;
        // t141 = ~(t120 & t129) & t129 reduces to t129 & ~t120: with laneD 1 it is 0 when t120 is
        // 1 and 1 when t120 is 0. laneX keeps the inner t120 & t129.
        int t141 = ~(stateClone4.laneX = t120 & t129) & t129;
        stateClone4.laneQ = t141;
        stateClone4.laneC = ~t130 & t141;
        stateClone4.laneU = t141 | t130;
        int t142 = stateClone4.laneG = laneAX ^ t120;
        int t143 = stateClone4.laneJ = t120 & t121;
        int t144 = t131;
        stateClone4.laneN = t120 ^ t129;
        int t145 = stateClone4.laneL = (stateClone4.laneL = ~laneBL & t120) ^ t121;
        int t146 = stateClone4.laneBK = (stateClone4.laneBK = ~t135 & t120) ^ t124;
        int t147 = t145;
        int t148 = stateClone4.laneR = (stateClone4.laneR = t120 & laneBG) ^ t121;
        stateClone4.laneP = (stateClone4.laneP = ~t129 & t120) & ~t130;
        int laneBJ = stateClone4.laneBJ;
        int t149 = stateClone4.laneS = (stateClone4.laneS = t120 & laneBJ) ^ laneBL;
        int t150 = (stateClone4.laneV = t120 & t121) ^ laneBL;
        stateClone4.laneV = t150;
        int t151 = stateClone4.laneCG;
        int t152 = t146;
        // laneBL, laneCV and laneCO form an XOR chain starting from laneCG bits outside laneCX
        // XORed with laneDE. t153 = laneCO ^ laneDZ replaces laneDZ and masks the rest of this
        // stage.
        int t153 = (stateClone4.laneCO = (stateClone4.laneCV = (stateClone4.laneBL = (stateClone4.laneBL = ~stateClone4.laneCX & t151) ^ stateClone4.laneDE)
                ^ stateClone4.laneCV) ^ stateClone4.laneCO) ^ stateClone4.laneDZ;
        stateClone4.laneDZ = t153;
        // From here t158 (laneEA) clears bits and t164 (laneEB) masks after an inversion; each
        // line first mixes a saved value with t153 or ~t153.
        int t154 = stateClone4.laneCO = (stateClone4.laneCO = ~t121 & t153) ^ t125;
        int t155 = t125;
        int t156 = stateClone4.laneR = t142 ^ (stateClone4.laneR = ~t153 & t148);
        int t157 = stateClone4.laneG = (stateClone4.laneG = ~t153 & t126) ^ t124;
        int t158 = stateClone4.laneEA;
        int t159 = stateClone4.laneG = t157 & ~t158;
        int t160 = stateClone4.laneS = (stateClone4.laneS = t149 & ~t153) ^ t143;
        // laneAX becomes (t128 ^ (laneAX | t153)) & ~t158, with the inner laneAX taken from the
        // value read earlier in this stage.
        int t161 = stateClone4.laneAX = (stateClone4.laneAX = t128 ^ (stateClone4.laneAX = laneAX | t153)) & ~t158;
        int t162 = stateClone4.laneCH = (stateClone4.laneCH = (stateClone4.laneCH = ~t153 & t150) ^ laneBG) & ~t158;
        int t163 = stateClone4.laneBG = (stateClone4.laneBG = (stateClone4.laneBG = t150 ^ (stateClone4.laneBG = ~t153 & laneBJ)) & ~t158) ^ t160;
        int t164 = stateClone4.laneEB;
        int t165 = stateClone4.laneBG = ~t163 & t164;
        int t166 = stateClone4.laneS = (stateClone4.laneS = ~t121 & t153) ^ laneBJ;
        // laneBJ holds t152 ^ (t144 & ~t153) only inside this expression; the following line
        // replaces it with laneCA & ~t153.
        int t167 = stateClone4.laneCH = ~(stateClone4.laneCH = t162 ^ (stateClone4.laneBJ = t152 ^ (stateClone4.laneBJ = t144 & ~t153))) & t164;
        stateClone4.laneBJ = stateClone4.laneCA & ~t153;
        int t168 = stateClone4.laneBK = (stateClone4.laneBK = t153 | t140) & ~t158;
        // laneBS is rebuilt from t138 | t153, XORs t136, ORs t158 and XORs t154. XORed with t165
        // it goes into laneBG and is accumulated into laneEC.
        stateClone4.laneEC = (stateClone4.laneBG = t165
                ^ (stateClone4.laneBS = t154 ^ (stateClone4.laneBS = (stateClone4.laneBS = t136 ^ (stateClone4.laneBS = t138 | t153)) | t158)))
                ^ stateClone4.laneEC;
        int t169 = stateClone4.laneBG = ~(stateClone4.laneBG = (stateClone4.laneBG = (stateClone4.laneBG = t153 & t134) & ~t158) ^ t166) & t164;
        // laneED, laneEE and laneEF each accumulate one combined value by XOR, in that order; the
        // next stage reads laneEF straight back.
        stateClone4.laneED = (stateClone4.laneCH = (stateClone4.laneBK = (stateClone4.laneS = t155 ^ (stateClone4.laneS = t147 & ~t153)) ^ t168) ^ t167)
                ^ stateClone4.laneED;
        stateClone4.laneEE = (stateClone4.laneAX = (stateClone4.laneG = (stateClone4.laneCL = t147 ^ (stateClone4.laneCL = ~t126 & t153)) ^ t159)
                ^ (stateClone4.laneAX = ~(stateClone4.laneAX = (stateClone4.laneCQ = t155 ^ (stateClone4.laneCQ = ~t140 & t153)) ^ t161) & t164))
                ^ stateClone4.laneEE;
        stateClone4.laneEF = (stateClone4.laneBG = (stateClone4.laneBI = t156
                ^ (stateClone4.laneBI = (stateClone4.laneBI = t144 ^ (stateClone4.laneBI = t153 & t134)) | t158)) ^ t169) ^ stateClone4.laneEF;
        KeccakState stateClone5 = state;
        // laneY and t170 (laneEF) give several one-bit combinations. For laneY 1 and t170 0,
        // laneBG, laneBI and laneCB are 1 and laneG and laneCQ are 0. laneG, ~(~laneY & t170) &
        // t170, equals laneY & t170, like laneCQ.
        int laneY = stateClone5.laneY;
        int t170 = stateClone5.laneEF;
        stateClone5.laneBG = laneY | t170;
        stateClone5.laneBI = laneY ^ t170;
        stateClone5.laneCB = (stateClone5.laneR = ~t170 & laneY) | t170;
        stateClone5.laneG = ~(stateClone5.laneAX = ~laneY & t170) & t170;
        stateClone5.laneCQ = laneY & t170;
        // laneEI, laneEH, laneEG and laneEK chain by XOR, with one inverted laneCE mask, starting
        // from the laneAR cleared in the first group; t171 replaces laneEK.
        int t171 = (stateClone5.laneEG = (stateClone5.laneEH = (stateClone5.laneEH = ~(stateClone5.laneEH = (stateClone5.laneEI = stateClone5.laneAR
                ^ stateClone5.laneEI) ^ stateClone5.laneEH) & stateClone5.laneCE) ^ stateClone5.laneEJ) ^ stateClone5.laneEG) ^ stateClone5.laneEK;
        stateClone5.laneEK = t171;
        int laneCR1 = stateClone5.laneCR;
        // From t171 and laneCR: t172 = t171 & ~laneCR, t175 = t171 | laneCR, t184 = laneCR &
        // ~t171, t186 = t171 ^ laneCR and t187 = t171 & laneCR. For t171 1 and laneCR 0, t172 is
        // 1, t175 1, t184 0, t186 1 and t187 0.
        int t172 = ~laneCR1 & t171;
        stateClone5.laneEG = t172;
        int laneEL = stateClone5.laneEL;
        int t173 = stateClone5.laneEH = ~laneEL & t172;
        int t174 = stateClone5.laneEG = t172 & ~laneEL;
        int t175 = laneCR1 | t171;
        stateClone5.laneEJ = t175;
        // laneEI briefly holds (laneEL | t175) ^ t175, the laneEL bits outside t175, which then
        // flips laneEM; t178 ORs laneEN in.
        int t176 = stateClone5.laneEM = (stateClone5.laneEI = (stateClone5.laneEI = laneEL | t175) ^ t175) ^ stateClone5.laneEM;
        int t177 = stateClone5.laneEN;
        int t178 = stateClone5.laneEM = t176 | t177;
        int t179 = stateClone5.laneEI = (stateClone5.laneEI = ~laneCR1 & t175) | laneEL;
        int t180 = stateClone5.laneEG = t174 ^ t175;
        int t181 = stateClone5.laneDF;
        int t182 = stateClone5.laneEO = (stateClone5.laneEG = (stateClone5.laneEG = ~t180 & t181) ^ laneCR1) ^ stateClone5.laneEO;
        int laneEP = stateClone5.laneEP;
        int t183 = stateClone5.laneEO = t182 | laneEP;
        int t184 = ~t171 & laneCR1;
        stateClone5.laneEG = t184;
        // laneEQ flips by t184 and is masked by laneDF. laneEM takes t178 XOR that and is cleared
        // where laneEP is set.
        stateClone5.laneEM = (stateClone5.laneEM = t178 ^ (stateClone5.laneEQ = (stateClone5.laneEQ ^= t184) & t181)) & ~laneEP;
        int t185 = stateClone5.laneEQ = (stateClone5.laneEQ = (stateClone5.laneEQ = ~laneEL & t184) & ~t181) | t177;
        stateClone5.laneER = (stateClone5.laneER = (stateClone5.laneEG = (stateClone5.laneEG = t184 & ~laneEL) ^ t175) ^ stateClone5.laneER) | t177;
        int t186 = t171 ^ laneCR1;
        stateClone5.laneEG = t186;
        // laneAR, unchanged since the first group, is replaced by (laneEL | t186) ^ t175, and
        // laneCC keeps laneDF bits where that new value is clear.
        stateClone5.laneCC = ~(stateClone5.laneAR = (stateClone5.laneAR = laneEL | t186) ^ t175) & t181;
        stateClone5.laneEH = (stateClone5.laneEH = t173 ^ t186) | t181;
        int t187 = t171 & laneCR1;
        stateClone5.laneCL = t187;
        int t188 = stateClone5.laneES = (stateClone5.laneES ^= t187) | t177;
        int t189 = stateClone5.laneL = (stateClone5.laneL = (stateClone5.laneL = ~laneEL & t187) ^ t175) | t177;
        int t190 = stateClone5.laneCH = (stateClone5.laneCH = laneEL | t187) ^ t187;
        stateClone5.laneET = (stateClone5.laneET ^= t190) | t177;
        stateClone5.laneEQ = (stateClone5.laneCH = (stateClone5.laneCH = t187 & t181) ^ (stateClone5.laneBK = (stateClone5.laneBK = laneEL | t187) ^ t186))
                ^ t185;
        // t191 = ~(t171 & laneCR) & laneCR keeps laneCR bits outside t171, so it equals t184.
        int t191 = ~t187 & laneCR1;
        stateClone5.laneCH = t191;
        stateClone5.laneL = (stateClone5.laneL = (stateClone5.laneBK = (stateClone5.laneBK = ~(stateClone5.laneBK = laneEL | t191) & t181)
                ^ (stateClone5.laneS = (stateClone5.laneS = laneEL | t191) ^ t175)) ^ t189) & ~laneEP;
        // laneEU accumulates t191 ^ t179, then laneES and laneEO XOR t188 and t183; t192 = laneEO
        // ^ laneEV replaces laneEV.
        int t192 = (stateClone5.laneEO = (stateClone5.laneES = (stateClone5.laneEU = (stateClone5.laneEI = t191 ^ t179) ^ stateClone5.laneEU) ^ t188)
                ^ t183) ^ stateClone5.laneEV;
        stateClone5.laneEV = t192;
        int laneDI1 = stateClone5.laneDI;
        // t193 = laneDI ^ t192. With laneE (t194) it gives t195 = laneE | t193 and t196 = t193 ^
        // (t193 & laneE), which is t193 & ~laneE.
        int t193 = laneDI1 ^ t192;
        stateClone5.laneEO = t193;
        int t194 = stateClone5.laneE;
        int t195 = stateClone5.laneES = t194 | t193;
        int t196 = stateClone5.laneEU = t193 ^ (stateClone5.laneEU = t193 & t194);
        int t197 = stateClone5.laneBM;
        stateClone5.laneEU = ~t196 & t197;
        int laneX = stateClone5.laneX;
        int t198 = stateClone5.laneEO = ~laneX & t192;
        int laneCF = stateClone5.laneCF;
        // laneCW flips by ((~laneX & t192) ^ laneCF) and is then inverted and masked by laneBM;
        // t199 joins the laneCW rewrite below.
        int t199 = stateClone5.laneCW = ~(stateClone5.laneCW = (stateClone5.laneEO = t198 ^ laneCF) ^ stateClone5.laneCW) & t197;
        int laneN = stateClone5.laneN;
        int t200 = stateClone5.laneCH = t194 | (stateClone5.laneCH = (stateClone5.laneCH = t192 & laneN) ^ laneCF);
        int t201 = stateClone5.laneBK = ~laneCF & t192;
        int laneDX = stateClone5.laneDX;
        int t202 = stateClone5.laneES = ~(stateClone5.laneES = t195 ^ (stateClone5.laneBK = t201 ^ laneDX)) & t197;
        int t203 = stateClone5.laneDY;
        // laneES ends as (laneCH ^ t202) & laneH, where laneCH = t200 ^ (t192 & laneDY).
        int t204 = stateClone5.laneES = (stateClone5.laneCH = t200 ^ (stateClone5.laneBK = t192 & t203)) ^ t202;
        int t205 = stateClone5.laneH;
        stateClone5.laneES = t204 & t205;
        stateClone5.laneCW = (stateClone5.laneCW = (stateClone5.laneP = (stateClone5.laneCH = (stateClone5.laneCH = ~laneX & t192) ^ laneDX)
                ^ stateClone5.laneP) ^ t199) & t205;
        // laneC XORs ((t192 & laneDY) ^ laneD) and is masked by laneBM. The next line XORs laneDI
        // ^ (~laneCF & t192) in and inverts against laneH.
        int t206 = stateClone5.laneC = (stateClone5.laneC = (stateClone5.laneP = (stateClone5.laneP = t192 & t203) ^ stateClone5.laneD)
                ^ stateClone5.laneC) & t197;
        stateClone5.laneC = ~(stateClone5.laneC = (stateClone5.laneP = laneDI1 ^ (stateClone5.laneP = ~laneCF & t192)) ^ t206) & t205;
        // laneN keeps t192 bits outside its old value and XORs laneX into laneM. laneN is then
        // reset to t192 & laneCF before the next stage reads it.
        stateClone5.laneM = (stateClone5.laneN = (stateClone5.laneN = ~laneN & t192) ^ laneX) ^ stateClone5.laneM;
        stateClone5.laneN = t192 & laneCF;
        int laneQ = stateClone5.laneQ;
        KeccakState stateClone6 = state;
        // The write goes through stateClone5 but reads stateClone6.laneN, the field just set, so
        // laneN ends as laneQ ^ (t192 & laneCF).
        stateClone5.laneN = laneQ ^ stateClone6.laneN;
        int laneN1 = stateClone6.laneN;
        int t207 = stateClone6.laneU ^= laneN1;
        int t208 = stateClone6.laneBM;
        int t209 = stateClone6.laneU = t207 & t208;
        // eventSinkProvider, laneA and laneC chain by XOR starting from laneN, and laneC ends
        // XORed with laneEL.
        stateClone6.laneC = (stateClone6.laneC = (stateClone6.laneA = (stateClone6.eventSinkProvider = laneN1 ^ stateClone6.eventSinkProvider) ^ stateClone6.laneA)
                ^ stateClone6.laneC) ^ stateClone6.laneEL;
        int t210 = stateClone6.laneEV;
        int t211 = stateClone6.laneDY;
        int t212 = stateClone6.laneA = (stateClone6.laneA = t210 & t211) ^ t211;
        int t213 = stateClone6.laneE;
        // (t210 & t211) ^ t211 is laneDY & ~laneEV. laneA masks it with laneE, inverts against
        // laneBM and XORs laneM.
        int t214 = stateClone6.laneA = (stateClone6.laneA = ~(stateClone6.laneA = t212 & t213) & t208) ^ stateClone6.laneM;
        int laneCF1 = stateClone6.laneCF;
        // laneM takes laneCF ^ (~laneCF & t210), which is laneCF | t210. laneT flips by it, is
        // masked by laneBM, inverted against laneH and XORs t214, and t215 = that ^ laneAK
        // replaces laneAK.
        int t215 = (stateClone6.laneT = (stateClone6.laneT = ~(stateClone6.laneT = t208
                & (stateClone6.laneT = (stateClone6.laneM = laneCF1 ^ (stateClone6.laneM = ~laneCF1 & t210)) ^ stateClone6.laneT))
                & stateClone6.laneH) ^ t214) ^ stateClone6.laneAK;
        stateClone6.laneAK = t215;
        int laneED = stateClone6.laneED;
        // laneT, laneA and laneM all get the same value, t215 bits outside laneED. laneCF =
        // (laneED | t215) ^ t215 is laneED & ~t215, and eventSinkProvider is their OR.
        stateClone6.laneT = ~laneED & t215;
        stateClone6.laneA = ~laneED & t215;
        stateClone6.laneM = ~laneED & t215;
        stateClone6.laneCF = (stateClone6.laneCF = laneED | t215) ^ t215;
        stateClone6.eventSinkProvider = t215 | laneED;
        int t216 = (stateClone6.laneN = t210 & ~t211) ^ stateClone6.laneDI;
        stateClone6.laneN = t216;
        // laneDI takes laneN ^ laneE and laneU takes t209 ^ laneDI. laneCW is flipped by that, and
        // t217 = laneCW ^ laneBC replaces laneBC.
        int t217 = (stateClone6.laneCW = (stateClone6.laneU = t209 ^ (stateClone6.laneDI = t216 ^ t213)) ^ stateClone6.laneCW) ^ stateClone6.laneBC;
        stateClone6.laneBC = t217;
        int t218 = stateClone6.laneEE;
        // With t218 (laneEE), laneX = ~(~t217 & t218) & t218 is t217 & t218, like laneU, and
        // laneCH = (t217 & ~t218) | t218 is t217 | t218, like laneCW. For t217 1 and t218 0,
        // laneCW is 1, laneU 0 and laneDI 1.
        stateClone6.laneCW = t218 | t217;
        stateClone6.laneU = t217 & t218;
        stateClone6.laneDI = t217 ^ t218;
        stateClone6.laneX = ~(stateClone6.laneQ = ~t217 & t218) & t218;
        stateClone6.laneCH = (stateClone6.laneP = t217 & ~t218) | t218;
        // laneN ORs laneE in and XORs laneEO; laneEU, laneES and laneCJ then accumulate it in
        // turn.
        stateClone6.laneCJ = (stateClone6.laneES = (stateClone6.laneEU = (stateClone6.laneN = (stateClone6.laneN = t216 | t213) ^ stateClone6.laneEO)
                ^ stateClone6.laneEU) ^ stateClone6.laneES) ^ stateClone6.laneCJ;
        int t219 = stateClone6.laneDF;
        // laneEI ORs laneDF in, XORs laneAR and is cleared where laneEN is set.
        stateClone6.laneEI = (stateClone6.laneEI = (stateClone6.laneEI |= t219) ^ stateClone6.laneAR) & ~stateClone6.laneEN;
        // laneCL ORs laneDF in and chains through laneET with an OR of laneEP and an XOR of
        // laneEQ; t220 = that ^ laneCE replaces laneCE.
        int t220 = (stateClone6.laneET = (stateClone6.laneET = (stateClone6.laneET = (stateClone6.laneCL = t219 | stateClone6.laneCL) ^ stateClone6.laneET)
                | stateClone6.laneEP) ^ stateClone6.laneEQ) ^ stateClone6.laneCE;
        stateClone6.laneCE = t220;
        int laneBZ1 = stateClone6.laneBZ;
        // t221 keeps t220 bits outside laneBZ; laneEQ, laneCL, laneDF and laneAR are built from it
        // with laneEW, laneBX and laneEX.
        int t221 = ~laneBZ1 & t220;
        stateClone6.laneET = t221;
        int t222 = stateClone6.laneEW;
        int t223 = stateClone6.laneEQ = (stateClone6.laneEQ = ~t222 & t221) ^ t220;
        int laneBX = stateClone6.laneBX;
        int t224 = stateClone6.laneCL = (stateClone6.laneCL = t223 | laneBX) ^ t220;
        int t225 = stateClone6.laneEX;
        stateClone6.laneCL = t224 | t225;
        stateClone6.laneDF = ~laneBX & t221;
        int t226 = stateClone6.laneAR = t221 & ~laneBX;
        // laneEY keeps t220 bits where its old value was clear and XORs laneEZ; t228 = laneAS &
        // t227 is held for the laneEZ rewrite below.
        int t227 = (stateClone6.laneEY = ~stateClone6.laneEY & t220) ^ stateClone6.laneEZ;
        stateClone6.laneEY = t227;
        int laneAS = stateClone6.laneAS;
        int t228 = stateClone6.laneEZ = laneAS & t227;
        stateClone6.laneES = t227 ^ (stateClone6.laneES = ~laneAS & (stateClone6.laneES = stateClone6.laneFA | t220));
        // laneEY is overwritten with ~t220 & laneBZ, and t229 is that with the laneEW bits
        // cleared.
        int t229 = (stateClone6.laneEY = ~t220 & laneBZ1) & ~t222;
        stateClone6.laneEU = t229;
        stateClone6.laneN = ~laneBX & t229;
        stateClone6.laneEU = t229 | laneBX;
        stateClone6.laneEZ = (stateClone6.laneFB = (stateClone6.laneFB |= t220) ^ stateClone6.laneFC) ^ t228;
        // t230 = t220 | laneBZ replaces laneFB after laneFB has fed laneEZ; laneEO, laneDX,
        // laneAR, laneBK and laneS are derived from it.
        int t230 = t220 | laneBZ1;
        stateClone6.laneFB = t230;
        stateClone6.laneEO = t222 | t230;
        stateClone6.laneDX = (stateClone6.laneDX = laneBX | t230) ^ t230;
        stateClone6.laneAR = (stateClone6.laneAR = (stateClone6.laneBK = laneBZ1 ^ (stateClone6.laneBK = ~t222 & t230)) ^ t226) | t225;
        stateClone6.laneBK = ~t222 & t230;
        stateClone6.laneS = t230 & ~t222;
        KeccakState stateClone7 = state;
        // stateClone7 reads the laneFB and laneCE just written. t237 = laneBZ & laneCE, and t243 =
        // ~t237 & laneCE is laneCE & ~laneBZ.
        int laneFB = stateClone7.laneFB;
        int laneCE = stateClone7.laneCE;
        int t231 = stateClone7.laneEJ = ~laneCE & laneFB;
        int t232 = stateClone7.laneEW;
        int t233 = stateClone7.laneBS = t231 | t232;
        int laneET = stateClone7.laneET;
        stateClone7.laneBS = t233 ^ laneET;
        int t234 = stateClone7.laneCO = ~t232 & laneFB;
        int laneBX1 = stateClone7.laneBX;
        int t235 = stateClone7.laneCO = t234 | laneBX1;
        int t236 = stateClone7.laneFD &= laneCE;
        int laneAS1 = stateClone7.laneAS;
        stateClone7.laneFD = ~t236 & laneAS1;
        int laneBZ2 = stateClone7.laneBZ;
        int t237 = laneBZ2 & laneCE;
        stateClone7.laneCS = t237;
        int t238 = (stateClone7.laneV = ~t232 & t237) ^ laneCE;
        stateClone7.laneV = t238;
        // t239 = laneBX | t238 stays in a local because laneJ, where it is also stored, is
        // rewritten later in this stage.
        int t239 = stateClone7.laneJ = laneBX1 | t238;
        int t240 = stateClone7.laneV = (stateClone7.laneV = t238 & laneBX1) ^ laneCE;
        int t241 = stateClone7.laneEX;
        int t242 = stateClone7.laneV = t240 | t241;
        int t243 = ~t237 & laneCE;
        stateClone7.laneCV = t243;
        // laneBL = (laneEW | t243) ^ laneFB; laneEU flips by it, and laneCL flips by the new
        // laneEU.
        int t244 = stateClone7.laneBL = (stateClone7.laneBL = t232 | t243) ^ laneFB;
        int t245 = stateClone7.laneCL = (stateClone7.laneEU ^= t244) ^ stateClone7.laneCL;
        // laneS XORs t243 and laneBW XORs that. The result is cleared where laneEX is set and XORs
        // laneDX, and t247 keeps laneDG bits where the result is clear.
        int t246 = stateClone7.laneBW = (stateClone7.laneBW = (stateClone7.laneBW = (stateClone7.laneS = t243 ^ stateClone7.laneS) ^ stateClone7.laneBW)
                & ~t241) ^ stateClone7.laneDX;
        int laneDG = stateClone7.laneDG;
        int t247 = stateClone7.laneBW = ~t246 & laneDG;
        int t248 = t245;
        // laneN flips by t237, and laneDX is set to ~laneEW & t237, then replaced by that XOR
        // laneEY.
        int t249 = stateClone7.laneN ^= t237;
        int t250 = stateClone7.laneDX = ~t232 & t237;
        int t251 = laneDG;
        stateClone7.laneDX = t250 ^ stateClone7.laneEY;
        stateClone7.laneEY = (stateClone7.laneEY = (stateClone7.laneEY = ~(stateClone7.laneEY = laneFB ^ (stateClone7.laneEY = t232 | laneCE))
                & laneBX1) ^ laneCE) & ~t241;
        // laneFE drops its laneCE bits here and is read again in the laneFM chain of the next
        // stage.
        stateClone7.laneFE &= ~laneCE;
        // laneFF passes through six nested steps: masks by laneCE and laneAS, XORs with laneFG,
        // laneFH and laneEZ, and an OR with laneBX. t252 = laneFF ^ laneAO replaces laneAO.
        int t252 = (stateClone7.laneFF = (stateClone7.laneFF = (stateClone7.laneFF = (stateClone7.laneFF = (stateClone7.laneFF = (stateClone7.laneFF &= laneCE)
                ^ stateClone7.laneFG) & laneAS1) ^ stateClone7.laneFH) | laneBX1) ^ stateClone7.laneEZ) ^ stateClone7.laneAO;
        stateClone7.laneAO = t252;
        // laneFF is reset to t252 bits outside laneX, XORed with laneBC and ORed with laneBF;
        // laneEZ keeps t252 bits outside laneP.
        stateClone7.laneFF = (stateClone7.laneFF = (stateClone7.laneFF = ~stateClone7.laneX & t252) ^ stateClone7.laneBC) | stateClone7.laneBF;
        stateClone7.laneEZ = t252 & ~stateClone7.laneP;
        // t253 = laneBZ ^ laneCE replaces laneFH, already read by the laneFF chain, and feeds
        // laneFG, laneEO, laneR and laneBK.
        int t253 = laneBZ2 ^ laneCE;
        stateClone7.laneFH = t253;
        stateClone7.laneV = (stateClone7.laneJ = (stateClone7.laneFG = (stateClone7.laneFG = ~t232 & t253) ^ t237) ^ t239) ^ t242;
        // laneEO flips by t253, laneCO takes that ^ t235, laneAR accumulates it, and laneBW XORs
        // t247. t254 = laneBW ^ laneFI replaces laneFI.
        int t254 = (stateClone7.laneBW = (stateClone7.laneAR = (stateClone7.laneCO = (stateClone7.laneEO ^= t253) ^ t235) ^ stateClone7.laneAR) ^ t247)
                ^ stateClone7.laneFI;
        stateClone7.laneFI = t254;
        int laneY1 = stateClone7.laneY;
        // t254 is combined with laneY, laneBG, laneEF, laneAX, laneR, laneCB, laneCQ and laneBI.
        // (t254 & laneY) ^ laneY is laneY & ~t254 and (~laneY & t254) ^ laneY is laneY | t254, so
        // for laneY 1 and t254 0 both laneBW and laneJ are 1.
        stateClone7.laneBW = (stateClone7.laneBW = t254 & laneY1) ^ laneY1;
        int laneBG1 = stateClone7.laneBG;
        stateClone7.laneAR = laneBG1 ^ t254;
        int t255 = stateClone7.laneCO = t254 & laneY1;
        int t256 = stateClone7.laneEF;
        stateClone7.laneCO = t255 ^ t256;
        int laneAX1 = stateClone7.laneAX;
        stateClone7.laneEO = t254 & laneAX1;
        stateClone7.laneJ = (stateClone7.laneJ = ~laneY1 & t254) ^ laneY1;
        stateClone7.laneFG = (stateClone7.laneFG = t254 & t256) ^ laneAX1;
        int laneR = stateClone7.laneR;
        int t257 = stateClone7.laneCS = t254 & laneR;
        // t258 and laneCQ are read before laneCB and laneCQ are rewritten, so each update here
        // uses values from before this block.
        int t258 = stateClone7.laneCB;
        stateClone7.laneCS = t257 ^ t258;
        int t259 = stateClone7.laneCB = t254 & t258;
        int laneCQ = stateClone7.laneCQ;
        stateClone7.laneCB = t259 ^ laneCQ;
        int t260 = stateClone7.laneBI;
        stateClone7.laneFB = laneAX1 ^ (stateClone7.laneFB = ~t260 & t254);
        stateClone7.laneS = (stateClone7.laneS = ~laneY1 & t254) ^ t256;
        stateClone7.laneCV = (stateClone7.laneCV = ~laneY1 & t254) ^ laneR;
        stateClone7.laneEU = (stateClone7.laneEU = t254 & t260) ^ t260;
        stateClone7.laneBL = (stateClone7.laneBL = ~laneBG1 & t254) ^ laneCQ;
        stateClone7.laneCQ = (stateClone7.laneCQ = t254 & laneY1) ^ laneR;
        // laneDF keeps laneDG bits (t251) where ((((~laneEW & t253) ^ laneET) ^ laneDF) & ~laneEX)
        // is clear.
        stateClone7.laneDF = t251 & ~(stateClone7.laneDF = (stateClone7.laneDF = (stateClone7.laneR = (stateClone7.laneR = ~t232 & t253) ^ laneET)
                ^ stateClone7.laneDF) & ~t241);
        // laneR runs a chain ending as t248 ^ (laneDG & (t249 ^ ...)), and laneFJ accumulates it
        // by XOR.
        stateClone7.laneFJ = (stateClone7.laneR = t248 ^ (stateClone7.laneR = t251 & (stateClone7.laneR = t249
                ^ (stateClone7.laneR = (stateClone7.laneR = (stateClone7.laneR = laneBX1 | t253) ^ stateClone7.laneEQ) & ~t241))))
                ^ stateClone7.laneFJ;
        // laneBK, last ~laneEW & t230, flips by t253.
        stateClone7.laneBK = t253 ^ stateClone7.laneBK;
        KeccakState stateClone8 = state;
        int laneBX2 = stateClone8.laneBX;
        // laneBK ORs laneBX in and XORs laneBS, and laneEY, laneDF and laneEN accumulate it in
        // turn.
        stateClone8.laneEN = (stateClone8.laneDF = (stateClone8.laneEY = (stateClone8.laneBK = (stateClone8.laneBK |= laneBX2) ^ stateClone8.laneBS)
                ^ stateClone8.laneEY) ^ stateClone8.laneDF) ^ stateClone8.laneEN;
        int laneFK = stateClone8.laneFK;
        int laneCE1 = stateClone8.laneCE;
        // laneFK keeps bits outside laneCE, and laneFL keeps bits inside both laneCE and laneAS.
        // laneFM runs a five-step chain masked by laneCE and laneAS and ORed with laneBX.
        int t261 = stateClone8.laneFK = laneFK & ~laneCE1;
        int t262 = stateClone8.laneFL &= laneCE1;
        int laneAS2 = stateClone8.laneAS;
        int t263 = stateClone8.laneFL = t262 & laneAS2;
        int t264 = stateClone8.laneFM = (stateClone8.laneFM = (stateClone8.laneFM = (stateClone8.laneFM = (stateClone8.laneFM = ~stateClone8.laneFM & laneCE1)
                ^ stateClone8.laneFN) & laneAS2) ^ stateClone8.laneFE) | laneBX2;
        // laneFO is built under laneCE and laneAS masks, XORs laneFP and t261, ORs laneBX, XORs
        // laneES and folds into laneCG, its first write since t33.
        stateClone8.laneCG = (stateClone8.laneFO = (stateClone8.laneFO = (stateClone8.laneFO = t261
                ^ (stateClone8.laneFO = (stateClone8.laneFO = (stateClone8.laneFO &= laneCE1) ^ stateClone8.laneFP) & laneAS2)) | laneBX2)
                ^ stateClone8.laneES) ^ stateClone8.laneCG;
        int t265 = stateClone8.laneFO = (stateClone8.laneFO = (stateClone8.laneFO = laneBX2 | laneCE1) ^ stateClone8.laneDX) | stateClone8.laneEX;
        int t266 = stateClone8.laneFQ = (stateClone8.laneFQ = ~stateClone8.laneFQ & laneCE1) ^ stateClone8.laneFR;
        // laneFO and laneFR combine, are inverted against laneDG and XOR laneV, and t267 then
        // replaces laneCZ.
        int t267 = (stateClone8.laneFO = (stateClone8.laneFO = ~(stateClone8.laneFO = t265
                ^ (stateClone8.laneFR = (stateClone8.laneFR = (stateClone8.laneFR = stateClone8.laneEW | laneCE1) | laneBX2) ^ stateClone8.laneEJ))
                & stateClone8.laneDG) ^ stateClone8.laneV) ^ stateClone8.laneCZ;
        stateClone8.laneCZ = t267;
        int t268 = stateClone8.laneAK;
        // From t267, t268 (laneAK) and laneED: t272 = t267 ^ laneAK, t277 = laneAK & ~t267, t284 =
        // t267 & ~laneAK and t286 = laneAK | t284, which is laneAK | t267. For t267 1 and laneAK 0
        // these are 1, 0, 1 and 1.
        int t269 = t268 | t267;
        stateClone8.laneFO = t269;
        int laneED1 = stateClone8.laneED;
        int t270 = stateClone8.laneV = laneED1 | t269;
        int t271 = stateClone8.laneFO = (stateClone8.laneFO = t269 | laneED1) ^ t267;
        int t272 = t267 ^ t268;
        stateClone8.laneFR = t272;
        int t273 = stateClone8.laneEJ = laneED1 | t272;
        int t274 = stateClone8.laneDX = ~laneED1 & t272;
        int t275 = t272 ^ laneED1;
        stateClone8.laneES = t275;
        int t276 = laneBX2;
        int t277 = ~t267 & t268;
        stateClone8.laneFK = t277;
        int t278 = t263;
        int t279 = stateClone8.laneFP = (stateClone8.laneFP = (stateClone8.laneFP = ~t277 & t268) | laneED1) ^ t277;
        // laneT flips by t277, and t280 keeps it; laneFE becomes (t267 & laneAK) ^ laneED.
        int t280 = stateClone8.laneT ^= t277;
        int t281 = stateClone8.laneDX = t274 ^ t277;
        int t282 = t280;
        int t283 = stateClone8.laneFE = (stateClone8.laneFE = t267 & t268) ^ laneED1;
        int t284 = ~t268 & t267;
        stateClone8.laneFN = t284;
        int t285 = t281;
        int t286 = t268 | t284;
        stateClone8.laneDF = t286;
        int t287 = stateClone8.laneEJ = t273 ^ t286;
        int t288 = t268;
        int t289 = stateClone8.laneDF = (stateClone8.laneDF = ~laneED1 & t286) ^ t267;
        int t290 = stateClone8.laneEY = t272 ^ (stateClone8.laneEY = laneED1 | t284);
        int t291 = stateClone8.laneFR = ~laneED1 & t284;
        int t292 = stateClone8.laneM = t284 ^ stateClone8.laneM;
        int t293 = stateClone8.laneFS = ~stateClone8.laneFS & laneCE1;
        int t294 = laneCE1;
        // laneFS keeps laneCE bits outside its old value, XORs laneDW, is inverted against laneAS
        // and XORs t266. laneFM then XORs t264, and t295 = laneFM ^ laneZ replaces laneZ.
        int t295 = (stateClone8.laneFM = (stateClone8.laneFS = (stateClone8.laneFS = ~(stateClone8.laneFS = stateClone8.laneDW ^ t293) & laneAS2)
                ^ t266) ^ t264) ^ stateClone8.laneZ;
        stateClone8.laneZ = t295;
        // t295 now serves as the mask, with laneDS masking after an inversion; each line mixes a
        // saved value with t295 or ~t295 and XORs another saved value.
        int t296 = stateClone8.laneFO = (stateClone8.laneFO = ~t295 & t271) ^ t275;
        int laneCF2 = stateClone8.laneCF;
        int t297 = stateClone8.laneFM = laneCF2 & t295;
        // eventSinkProvider, last the OR of t215 and laneED, is saved here before it is rebuilt
        // further down.
        int eventSinkProvider = stateClone8.eventSinkProvider;
        int t298 = stateClone8.laneFM = t297 ^ eventSinkProvider;
        int laneDS = stateClone8.laneDS;
        int t299 = stateClone8.laneFM = ~t298 & laneDS;
        int t300 = stateClone8.laneDF = t289 | t295;
        int t301 = t291;
        // laneA keeps t295 bits outside its current value and XORs t287.
        int t302 = stateClone8.laneA = (stateClone8.laneA = ~stateClone8.laneA & t295) ^ t287;
        stateClone8.laneFM = (stateClone8.laneCF = (stateClone8.laneCF = laneCF2 & t295) ^ t270) ^ t299;
        stateClone8.laneCF = (stateClone8.laneCF = ~(stateClone8.laneCF = (stateClone8.laneCF = ~t295 & t277) ^ t277) & laneDS) ^ t302;
        int t303 = stateClone8.laneEY = (stateClone8.laneEY = ~t290 & t295) ^ t275;
        // eventSinkProvider ends as (~(t285 ^ (~old & t295)) & laneDS) ^ t300, where old is the
        // value saved above.
        stateClone8.eventSinkProvider = (stateClone8.eventSinkProvider = ~(stateClone8.eventSinkProvider = t285 ^ (stateClone8.eventSinkProvider = ~eventSinkProvider & t295)) & laneDS) ^ t300;
        stateClone8.laneFK = (stateClone8.laneFK = ~(stateClone8.laneFK = (stateClone8.laneFK = ~t277 & t295) ^ t267) & laneDS) ^ t296;
        int t304 = stateClone8.laneFP = t279 ^ t295;
        int t305 = t283;
        stateClone8.laneFO = t304 ^ (stateClone8.laneFO = (stateClone8.laneFO = t267 ^ (stateClone8.laneFO = ~t305 & t295)) & laneDS);
        // t305 is the saved laneFE. t306 holds the new masked value until laneFE is rewritten
        // again with laneFR.
        int t306 = stateClone8.laneFE = ~(stateClone8.laneFE = t275 ^ (stateClone8.laneFE = t295 | t305)) & laneDS;
        stateClone8.laneES = t288 | t295;
        stateClone8.laneM = (stateClone8.laneM = ~(stateClone8.laneM = t282 ^ (stateClone8.laneM = t292 & t295)) & laneDS) ^ t303;
        int t307 = t288;
        stateClone8.laneEY = ~t307 & t295;
        stateClone8.laneFE = t306 ^ (stateClone8.laneFR = (stateClone8.laneFR = t301 & t295) ^ t307);
        stateClone8.laneFR = ~t307 & t295;
        // laneFT masks by laneCE, XORs laneFU and t278 and is cleared where laneBX is set; the
        // laneFC and laneFD chain forms the other operand, and t308 ^ laneEK goes into laneFL.
        int t308 = stateClone8.laneFL = (stateClone8.laneFL = (stateClone8.laneFL = (stateClone8.laneFT = (stateClone8.laneFT = t294 & stateClone8.laneFT) ^ stateClone8.laneFU) ^ t278)
                & ~t276) ^ (stateClone8.laneFD = (stateClone8.laneFC = (stateClone8.laneFC = t294 & ~stateClone8.laneFC) ^ stateClone8.laneFV) ^ stateClone8.laneFD);
        int t309 = stateClone8.laneEK;
        stateClone8.laneFL = t308 ^ t309;
        // laneEL keeps laneEK bits outside its old value and chains by XOR through laneEG, laneEH,
        // laneEI and laneL into laneFW.
        stateClone8.laneFW = (stateClone8.laneL = (stateClone8.laneEI = (stateClone8.laneEH = (stateClone8.laneEL = (stateClone8.laneEL = ~stateClone8.laneEL & t309)
                ^ stateClone8.laneEG) ^ stateClone8.laneEH) ^ stateClone8.laneEI) ^ stateClone8.laneL) ^ stateClone8.laneFW;
        int t310 = stateClone8.laneDP;
        KeccakState stateClone9 = state;
        int laneFW = stateClone9.laneFW;
        // stateClone8 and stateClone9 name one object, so laneL = laneDP & ~laneFW uses the laneFW
        // just read; t312 rereads the same laneDP as t310.
        stateClone8.laneL = t310 & ~laneFW;
        int laneBZ3 = stateClone9.laneBZ;
        int laneL1 = stateClone9.laneL;
        // t313 = laneFW & laneDP, t317 = laneFW & ~laneDP, t322 = laneFW | laneDP and t328 =
        // laneFW ^ laneDP; for laneFW 1 and laneDP 0 they are 0, 1, 1 and 1.
        int t311 = stateClone9.laneEI = laneBZ3 & laneL1;
        int t312 = stateClone9.laneDP;
        int t313 = laneFW & t312;
        stateClone9.laneEH = t313;
        int t314 = stateClone9.laneEG = laneL1 ^ (stateClone9.laneEG = laneBZ3 & t313);
        int signalSet3 = stateClone9.signalSet;
        int t315 = stateClone9.laneEG = t314 | signalSet3;
        int t316 = stateClone9.laneL = (stateClone9.laneL = (stateClone9.laneL = ~(stateClone9.laneL = t312 | laneFW) & laneBZ3) & signalSet3)
                ^ stateClone9.laneCT;
        int t317 = ~t312 & laneFW;
        stateClone9.laneCT = t317;
        int t318 = stateClone9.laneEK = (stateClone9.laneEK = (stateClone9.laneEK = laneBZ3 & t317) ^ t317) & signalSet3;
        int t319 = t311 ^ t317;
        stateClone9.laneEI = t319;
        int t320 = stateClone9.laneFD = signalSet3 | t319;
        int t321 = stateClone9.laneEI = t319 & signalSet3;
        int t322 = t317 | t312;
        stateClone9.laneCT = t322;
        int t323 = stateClone9.laneEI = t321 ^ (stateClone9.laneFC = t313 ^ (stateClone9.laneFC = laneBZ3 & t322));
        int t324 = stateClone9.laneCT = (stateClone9.laneCT = (stateClone9.laneCT = t322 ^ laneBZ3) & signalSet3) ^ stateClone9.laneBU;
        int laneAL1 = stateClone9.laneAL;
        int t325 = stateClone9.laneCT = ~t324 & laneAL1;
        int t326 = stateClone9.laneBU = t323
                ^ (stateClone9.laneBU = ~(stateClone9.laneBU = (stateClone9.laneBU = ~signalSet3 & laneFW) ^ stateClone9.laneDN) & laneAL1);
        int laneDG1 = stateClone9.laneDG;
        int t327 = stateClone9.laneBU = t326 & ~laneDG1;
        int t328 = laneFW ^ t312;
        stateClone9.laneEI = t328;
        // laneBE flips by t328, is masked by laneAL and XORs t316.
        int t329 = stateClone9.laneBE = t316 ^ (stateClone9.laneBE = (stateClone9.laneBE ^= t328) & laneAL1);
        int t330 = t312 ^ (stateClone9.laneL = ~t328 & laneBZ3);
        stateClone9.laneL = t330;
        int t331 = stateClone9.laneDN = signalSet3 | t330;
        int t332 = stateClone9.laneL = t330 | signalSet3;
        int t333 = (stateClone9.laneFC = ~t328 & laneBZ3) ^ laneFW;
        stateClone9.laneFC = t333;
        int t334 = stateClone9.laneL = (stateClone9.laneL = (stateClone9.laneL = ~(stateClone9.laneL = t332 ^ t333) & laneAL1) ^ t320)
                & ~laneDG1;
        int t335 = stateClone9.laneFD = (stateClone9.laneFD = ~t328 & laneBZ3) | signalSet3;
        int t336 = t318;
        int t337 = stateClone9.laneEH = (stateClone9.laneEH = (stateClone9.laneEH = ~laneFW & laneBZ3) ^ t328) ^ signalSet3;
        int t338 = t333;
        int t339 = stateClone9.laneBH ^ laneFW;
        stateClone9.laneBH = t339;
        int t340 = stateClone9.laneEG = t315 ^ t339;
        int t341 = t325;
        stateClone9.laneCO = ~(stateClone9.laneCX = (stateClone9.laneL = (stateClone9.laneCD = t340 ^ stateClone9.laneCD) ^ t334) ^ stateClone9.laneCX)
                & stateClone9.laneCO;
        // laneL takes (laneAL & t339) ^ t337, laneBU XORs t327 into it, and t342 = laneBU ^ laneAE
        // replaces laneAE.
        int t342 = (stateClone9.laneBU = (stateClone9.laneL = (stateClone9.laneL = laneAL1 & t339) ^ t337) ^ t327) ^ stateClone9.laneAE;
        stateClone9.laneAE = t342;
        int t343 = stateClone9.laneZ;
        // With t343 (laneZ) and t345 (laneAK): t346 = t342 & ~laneZ, t349 = laneZ | t342, t353 =
        // laneZ & ~t342 and t354 = laneZ & t342. For t342 1 and laneZ 0 they are 1, 1, 0 and 0.
        int t344 = stateClone9.laneBU = t342 ^ t343;
        int t345 = stateClone9.laneAK;
        stateClone9.laneL = t344 ^ (stateClone9.laneL = t345 | t342);
        int t346 = ~t343 & t342;
        stateClone9.laneEH = t346;
        stateClone9.laneCD = ~t345 & t346;
        int t347 = stateClone9.laneEG = ~t345 & t346;
        int t348 = signalSet3;
        int t349 = t343 | t346;
        stateClone9.laneFV = t349;
        int t350 = t328;
        int t351 = stateClone9.laneFT = ~t345 & t349;
        int t352 = laneBZ3;
        stateClone9.laneFU = (stateClone9.laneFU = ~t345 & t349) ^ t343;
        stateClone9.laneFR ^= t346;
        stateClone9.laneT = (stateClone9.laneT = ~t345 & t346) ^ t343;
        stateClone9.laneES = (stateClone9.laneFP = t342 | t343) ^ stateClone9.laneES;
        stateClone9.laneFP = ~t345 & t342;
        int t353 = ~t342 & t343;
        stateClone9.laneDF = t353;
        stateClone9.laneEG = t353 ^ t347;
        int t354 = ~t353 & t343;
        stateClone9.laneDX = t354;
        stateClone9.laneFT = t354 ^ t351;
        stateClone9.laneA = (stateClone9.laneA = t345 | t354) ^ t353;
        stateClone9.laneV = t349 ^ (stateClone9.laneV = ~t345 & t353);
        stateClone9.laneFV = t353 ^ t345;
        stateClone9.laneEJ = (stateClone9.laneEJ = ~t345 & t342) ^ t342;
        stateClone9.laneFS = (stateClone9.laneFS = (stateClone9.laneFS = t342 & t343) & ~t345) ^ t354;
        // laneDN runs from t339 ^ t331 through laneAL, laneFD and laneDG, XORs t329 and is folded
        // into laneFX.
        stateClone9.laneFX = (stateClone9.laneDN = (stateClone9.laneDN = (stateClone9.laneDN = (stateClone9.laneDN = (stateClone9.laneDN = t339 ^ t331)
                & laneAL1) ^ (stateClone9.laneFD = t339 ^ t335)) | laneDG1) ^ t329) ^ stateClone9.laneFX;
        int t355 = t350 ^ (stateClone9.laneDN = t352 & laneFW);
        stateClone9.laneDN = t355;
        int t356 = stateClone9.laneCT = (stateClone9.laneEI = (stateClone9.laneEI = t348 & t355) ^ t339) ^ t341;
        // laneDN is rebuilt from t355, masked by laneAL and laneDG, and XORs t356; t357 = that ^
        // laneAZ replaces laneAZ.
        int t357 = (stateClone9.laneDN = (stateClone9.laneDN = (stateClone9.laneDN = t336
                ^ (stateClone9.laneDN = (stateClone9.laneDN = t338 ^ (stateClone9.laneDN = t348 & ~t355)) & laneAL1)) | laneDG1)
                ^ t356) ^ stateClone9.laneAZ;
        stateClone9.laneAZ = t357;
        int t358 = stateClone9.laneEE;
        // (t357 & laneEE) ^ laneEE is laneEE & ~t357, so with laneEE 1 and t357 1, t359 is 0; t360
        // (laneAO) and laneBF mask the lanes that follow.
        int t359 = stateClone9.laneDN = (stateClone9.laneDN = t357 & t358) ^ t358;
        int t360 = stateClone9.laneAO;
        int t361 = stateClone9.laneDN = ~t359 & t360;
        int laneP1 = stateClone9.laneP;
        int t362 = (stateClone9.laneCT = t357 & laneP1) ^ t358;
        stateClone9.laneCT = t362;
        // laneEK and laneCT get the same value, laneAO bits where t362 is clear.
        stateClone9.laneEK = ~t362 & t360;
        stateClone9.laneCT = ~t362 & t360;
        int t363 = stateClone9.laneFC = ~(stateClone9.laneFC = t358 ^ t357) & t360;
        int laneDI2 = stateClone9.laneDI;
        int t364 = stateClone9.laneEI = laneDI2 ^ (stateClone9.laneEI = t357 & laneDI2);
        int t365 = stateClone9.laneBH = ~t357 & t360;
        int t366 = stateClone9.laneBE = t357 & t358;
        int laneX1 = stateClone9.laneX;
        stateClone9.laneBE = ~(stateClone9.laneBE = t366 ^ laneX1) & t360;
        int t367 = stateClone9.laneFD = ~laneP1 & t357;
        int laneQ1 = stateClone9.laneQ;
        int t368 = t367 ^ laneQ1;
        stateClone9.laneFD = t368;
        int t369 = stateClone9.laneBH = t365 ^ t368;
        int t370 = stateClone9.laneDN = t361 ^ t368;
        int laneBF1 = stateClone9.laneBF;
        // laneDN is cleared wherever laneBF, last set by the laneT chain, has a bit set.
        stateClone9.laneDN = t370 & ~laneBF1;
        stateClone9.laneFD = (stateClone9.laneFD = (stateClone9.laneFD = ~t358 & t357) ^ laneQ1) & t360;
        stateClone9.laneDX = (stateClone9.laneDX = t357 & laneQ1) ^ laneQ1;
        int t371 = stateClone9.laneFQ = ~laneQ1 & t357;
        int t372 = stateClone9.laneBC;
        stateClone9.laneFC = (stateClone9.laneFC = (stateClone9.laneFQ = t371 ^ t372) ^ t363) & ~laneBF1;
        // laneCW keeps t357 bits outside its old value, clears laneAO bits, ORs laneBF and XORs
        // t369.
        stateClone9.laneCW = (stateClone9.laneCW = (stateClone9.laneCW = (stateClone9.laneCW = ~stateClone9.laneCW & t357) & ~t360) | laneBF1) ^ t369;
        stateClone9.laneBH = ~(stateClone9.laneBH = (stateClone9.laneBH = t357 & t372) ^ laneX1) & t360;
        stateClone9.laneFQ = (stateClone9.laneFQ = (stateClone9.laneFQ = ~(stateClone9.laneFQ = t358 & t357) & t360) ^ t364) & ~laneBF1;
        // laneFN is set to t357 & ~laneQ here and read straight back by the final statement.
        stateClone9.laneFN = t357 & ~laneQ1;
        KeccakState stateClone10 = state;
        // laneFN becomes laneEE ^ laneFN, and laneEZ and laneFF accumulate it by XOR, so laneFF
        // ends as its earlier value XOR the new laneEZ; permute returns with these field writes as
        // its only effect.
        stateClone10.laneFF = (stateClone10.laneEZ = (stateClone10.laneFN = stateClone10.laneEE ^ stateClone10.laneFN) ^ stateClone10.laneEZ) ^ stateClone10.laneFF;
    }

    /**
     * Creates a bit slice permuter; the extra parameters are ignored.
     *
     * @param state state words to mix.
     * @param extra unused.
     */
    public BitSlicePermuter(final KeccakState state, final EmptyMarker extra) {
        // Delegates to the one-argument constructor, so both build the same object; extra is
        // neither stored nor read, so any value, null included, is accepted.
        this(state);
    }
}
