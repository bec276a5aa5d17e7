/*
 * Runs one fixed, branch-free sequence of 32-bit AND, OR, XOR and NOT operations over the numbered
 * int fields of a KeccakState, updating them in place. PermuteRound keeps only the state reference
 * it was built with and exposes the sequence through Permutable.permute. Each step reads fields
 * that earlier steps may already have rewritten, so the result depends on the exact statement
 * order. Values that are still needed after their field is overwritten are first copied into
 * locals. Every ksN alias names the same state object, so a write through one alias is visible
 * through all of them.
 */
package app.ads.internal;

/**
 * A round is only a wrapper. Two rounds built on one KeccakState act on the same fields, so
 * permuting through either changes what the other sees. Nothing here synchronizes the many
 * read-modify-write steps, so concurrent calls on one state would interleave their field updates.
 */
public final class PermuteRound implements Permutable {
    /**
     * Final fixes only which object is referenced. Its fields stay mutable, and each call to
     * permute rewrites many of them.
     */
    public final KeccakState state;

    /**
     * Stores the reference as given, without copying. A null is not rejected here, but permute
     * would then throw NullPointerException on its first field access.
     */
    public PermuteRound(KeccakState keccakState) {
        state = keccakState;
    }

    // Mixes the state words in place; the byte arrays are not read or written.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Each later ksN alias is read from the same final field, so all of them point at this
        // object. A field written through one alias, such as w52, is read straight back through
        // the next alias.
        KeccakState ks = state;
        // Java evaluates the left operand of each XOR before reading the right one, and the outer
        // store happens last, so w1 is combined using its entry value. Example in binary:
        // w3=0b0110, w2=0b0011, w1=0b0001, w4=0b1000 makes w2=0b0101, then
        // w1=0b0101^0b0001=0b0100, then 0b0100|0b1000=0b1100.
        ks.w1 = (ks.w1 = (ks.w2 = ks.w3 ^ ks.w2) ^ ks.w1) | ks.w4;
        // Snapshot of the entry value of w5. The field is rewritten much further down; until then
        // t167 and t226 also read this same entry value, and this copy (as t15) masks w27.
        int t0 = ks.w5;
        // Evaluated inside out: w7 |= w5 is stored first, then w7 ^= w8, then w6 ^= that new w7.
        // t1 is the new w6 XOR w9, and it is stored back into w9 next.
        int t1 = (ks.w6 = (ks.w7 = (ks.w7 |= t0) ^ ks.w8) ^ ks.w6) ^ ks.w9;
        ks.w9 = t1;
        int t2 = ks.w10;
        // w6 is replaced right away, so the value stored into it by the chain above survives only
        // inside t1 and w9.
        int t3 = t2 & t1;
        ks.w6 = t3;
        int t4 = ks.w11;
        int t5 = ks.w7 = t3 ^ t4;
        int t6 = t1 ^ t2;
        ks.w8 = t6;
        int t7 = t6 ^ t4;
        ks.w2 = t7;
        int t8 = ks.w12;
        ks.w3 = (ks.w3 = ~t8 & t6) ^ t7;
        // The outer store overwrites the inner one, leaving w13 = t8 & ~(t4 & t6). Example:
        // t4=0b1100, t6=0b1010, t8=0b1111 gives t4&t6=0b1000 and w13=0b0111.
        int t9 = ks.w13 = ~(ks.w13 = t4 & t6) & t8;
        ks.w14 = (ks.w15 = (ks.w16 = t1 | t2) ^ ks.w15) ^ ks.w14;
        int t10 = ks.w17 ^ t1;
        ks.w17 = t10;
        int t11 = ks.w15 = ~t10 & t8;
        int t12 = ~t1 & t2;
        ks.w16 = t12;
        int t13 = ks.w18 ^ t12;
        ks.w18 = t13;
        ks.w19 = (ks.w19 = t13 & t8) ^ t7;
        int t14 = ~t12 & t2;
        ks.w20 = t14;
        int t15 = t0;
        int t16 = ks.w21 = (ks.w21 = ~t14 & t4) ^ t3;
        // w22 XOR t14 is kept in t17 and folded into w23 next. The statement after that rebuilds
        // w22 from scratch, so this XOR outlives it only through t17 and w23.
        int t17 = ks.w22 ^= t14;
        int t18 = t14;
        int t19 = ks.w23 ^= t17;
        ks.w22 = (ks.w22 = (ks.w22 = (ks.w22 = ~t12 & t4) ^ t12) & t8) ^ t7;
        int t20 = ks.w15 = (ks.w6 = t4 & t12) ^ t11;
        // Innermost first: w6 = t4 & ~t12, then XOR t1, then t8 & ~that, then XOR t16. The final
        // value is kept in t23, which is combined with the mask t33 when w6 is rewritten again.
        int t21 = ks.w6 = t16 ^ (ks.w6 = ~(ks.w6 = (ks.w6 = ~t12 & t4) ^ t1) & t8);
        int t22 = ~t2 & t1;
        ks.w21 = t22;
        int t23 = t21;
        ks.w24 = (ks.w24 = (ks.w24 = (ks.w24 = (ks.w24 = t22 | t2) & t4) ^ t6) & t8) ^ t5;
        int t24 = (ks.w7 = t4 & t22) ^ t1;
        ks.w7 = t24;
        int t25 = ks.w13 = t24 ^ t9;
        ks.w8 = (ks.w8 = ~t24 & t8) ^ t7;
        int t26 = ks.w2 = (ks.w2 = t4 & t22) & t8;
        int t27 = ks.w25 ^ t22;
        ks.w25 = t27;
        ks.w26 = (ks.w26 = ~t8 & t27) ^ t10;
        int t28 = ks.w25 = (ks.w25 = t27 | t8) ^ t13;
        int t29 = ks.w17 = t24 ^ (ks.w17 = (ks.w17 = (ks.w17 = t4 & t22) ^ t12) | t8);
        ks.w7 = (ks.w7 = (ks.w7 = (ks.w7 = ~t22 & t4) ^ t22) & t8) ^ t1;
        ks.w21 = (ks.w21 = (ks.w21 = t2 ^ (ks.w21 = t4 & t22)) | t8) ^ t13;
        // w18 gets t18 ^ (t1 & t4), where t18 is t14, and w2 takes that value XOR t26. The next
        // statement replaces w18, so this value lives on only in w2.
        ks.w2 = (ks.w18 = t18 ^ (ks.w18 = t1 & t4)) ^ t26;
        // t15 is the entry value of w5, so w18 becomes w27 masked by a value that nothing in this
        // call has touched yet.
        int t30 = ks.w27 & t15;
        ks.w18 = t30;
        int t31 = ks.w28 ^= t30;
        int t32 = ks.w29;
        // w28 here is ((w28 ^ t30) & w29) ^ w31, and it feeds w30 before the chain below restarts
        // w28 from t30. This intermediate w28 therefore remains only inside w30.
        ks.w30 = (ks.w28 = (ks.w28 = t31 & t32) ^ ks.w31) ^ ks.w30;
        // Order of steps: w28 = t30 & ~w33, XOR w34, then w29 & ~that, XOR w35, OR w36, XOR w37.
        // w32 then XORs in that final w28, and t33 is the new w32 XOR w38.
        int t33 = (ks.w32 = (ks.w28 = (ks.w28 = (ks.w28 = (ks.w28 = ~(ks.w28 = (ks.w28 = t30
                & ~ks.w33) ^ ks.w34) & t32) ^ ks.w35) | ks.w36) ^ ks.w37) ^ ks.w32)
                ^ ks.w38;
        // t33, stored as w38, is the common mask for the statements that follow. Read back as t39,
        // it also masks the next alias block, so changing how it is computed alters every field
        // those blocks rewrite from it.
        ks.w38 = t33;
        ks.w23 = (ks.w23 = (ks.w23 = ~t19 & t33) ^ t29) & ks.w39;
        ks.w15 = (ks.w15 = ~t20 & t33) ^ t25;
        int t34 = ks.w40;
        int t35 = ks.w13 = (ks.w13 = t34 | t33) ^ ks.w41;
        int t36 = ks.w42;
        ks.w13 = t35 | t36;
        int t37 = ks.w17 = (ks.w17 = t34 ^ (ks.w17 = ks.w43 & t33)) | t36;
        int t38 = ks.w40 = ks.w44 & ~t33;
        int w45 = ks.w45;
        ks.w17 = (ks.w17 = t37 ^ (ks.w40 = t38 ^ w45)) & ~ks.w46;
        ks.w47 = (ks.w47 = (ks.w47 |= t33) ^ ks.w48) | t36;
        ks.w6 = (ks.w6 = t33 & t23) ^ t28;
        // Inner first: w50 loses the bits set in t33, then takes XOR w45 (the copy captured
        // above), and w49 XORs in that new w50.
        ks.w49 = (ks.w50 = (ks.w50 &= ~t33) ^ w45) ^ ks.w49;
        KeccakState ks1 = state;
        int w51 = ks1.w51;
        // w38 has not been written since it received t33, so t39 equals t33.
        int t39 = ks1.w38;
        int t40 = ks1.w51 = w51 & ~t39;
        int t41 = ks1.w12;
        int t42 = ks1.w51 = t40 ^ t41;
        int t43 = ks1.w42;
        int t44 = ks1.w51 = t42 & ~t43;
        int t45 = ks1.w52 = (ks1.w52 &= ~t39) | t43;
        int t46 = ks1.w14 = (ks1.w14 = ~ks1.w14 & t39) ^ ks1.w2;
        int w39 = ks1.w39;
        // Inner first: w14 = (~w14 & t39) ^ w2, kept as t46, then (w39 & ~t46) ^ w15. t47 is that
        // XOR w53; it becomes the new w53 and is later paired with t54.
        int t47 = (ks1.w14 = (ks1.w14 = ~t46 & w39) ^ ks1.w15) ^ ks1.w53;
        ks1.w53 = t47;
        int t48 = ks1.w54 = (ks1.w55 ^= t39) ^ ks1.w54;
        ks1.w56 = (ks1.w23 = (ks1.w7 = (ks1.w7 = ~ks1.w7 & t39) ^ ks1.w8) ^ ks1.w23)
                ^ ks1.w56;
        int t49 = ks1.w13 = (ks1.w57 = (ks1.w57 &= ~t39) ^ ks1.w41) ^ ks1.w13;
        int t50 = ks1.w46;
        ks1.w13 = (ks1.w58 = (ks1.w13 = t48 ^ (ks1.w13 = t49 & ~t50)) ^ ks1.w58) | ks1.w59;
        int t51 = ks1.w19 = ~(ks1.w19 = (ks1.w19 &= t39) ^ ks1.w22) & w39;
        int t52 = ks1.w60 = t43 | (ks1.w60 &= t39);
        int t53 = ks1.w61 = (ks1.w26 = (ks1.w26 = w39
                & (ks1.w26 = (ks1.w26 = ~ks1.w26 & t39) ^ ks1.w24)) ^ ks1.w6) ^ ks1.w61;
        ks1.w19 = (ks1.w19 = t51 ^ (ks1.w21 = (ks1.w21 = ~ks1.w21 & t39) ^ ks1.w3))
                ^ ks1.w4;
        // Inner first: w62 loses the bits of t39, then w62 = t41 ^ that. Next w51 = t44 ^ w62,
        // ORed with w46 (t50) and XORed with w49. t54 is that XOR w63 and becomes the new w63.
        int t54 = (ks1.w51 = (ks1.w51 = (ks1.w51 = t44 ^ (ks1.w62 = t41 ^ (ks1.w62 &= ~t39)))
                | t50) ^ ks1.w49) ^ ks1.w63;
        ks1.w63 = t54;
        // After these steps w49 is (t47|t54)^t54, which equals t47 & ~t54, and w62, w21 and w3 all
        // hold the same value t54 & ~t47. Example: t47=0b1100, t54=0b1010 gives w51=0b1110,
        // w49=0b0100 and 0b0010 in each of the other three.
        ks1.w51 = t47 | t54;
        ks1.w49 = (ks1.w49 = t47 | t54) ^ t54;
        ks1.w62 = ~t47 & t54;
        ks1.w21 = ~t47 & t54;
        ks1.w3 = t54 & ~t47;
        ks1.w60 = (ks1.w64 = (ks1.w60 = (ks1.w47 = (ks1.w65 = (ks1.w65 |= t39) ^ ks1.w44)
                ^ ks1.w47) ^ (ks1.w60 = (ks1.w60 = (ks1.w66 |= t39) ^ t52) | t50)) ^ ks1.w64)
                & ~ks1.w67;
        ks1.w17 = ~(ks1.w68 = (ks1.w17 = (ks1.w52 = (ks1.w69 = (ks1.w69 |= t39) ^ ks1.w48)
                ^ t45) ^ ks1.w17) ^ ks1.w68) & t53;
        int w18 = ks1.w18;
        int t55 = ks1.w33;
        // t56 is w18 & ~w33 & w29, and the new w18 is (w18 & ~w33) ^ w70, both built from the w18
        // read just above. w52 becomes their XOR and is then ORed with w36 (t57) through the next
        // alias.
        int t56 = ks1.w52 = (ks1.w52 = ~t55 & w18) & ks1.w29;
        ks1.w52 = (ks1.w18 = (ks1.w18 = w18 & ~t55) ^ ks1.w70) ^ t56;
        int t57 = ks1.w36;
        KeccakState ks2 = state;
        ks1.w52 = t57 | ks2.w52;
        // w52 = w71 ^ w52, w1 ^= that, and t58 is the new w1 XOR w72. t58 replaces w72 and is the
        // base value combined with w73, w74, w75 and w77 through this block.
        int t58 = (ks2.w1 = (ks2.w52 = ks2.w71 ^ ks2.w52) ^ ks2.w1) ^ ks2.w72;
        ks2.w72 = t58;
        int w73 = ks2.w73;
        int t59 = ks2.w1 = w73 | t58;
        int t60 = ks2.w74;
        int t61 = t60 | t58;
        ks2.w52 = t61;
        int w75 = ks2.w75;
        // t62 and t64, stored in w71 and w70, come from the same expression ~w75 & t61, so both
        // fields hold identical values at this point.
        int t62 = ks2.w71 = ~w75 & t61;
        int t63 = ks2.w18 = w73 | t61;
        int t64 = ks2.w70 = ~w75 & t61;
        int t65 = ~t60 & t61;
        ks2.w69 = t65;
        int t66 = ks2.w48 = w75 | t61;
        int t67 = t58 ^ t60;
        ks2.w47 = t67;
        int t68 = ks2.w66 = (ks2.w66 = w75 | t67) ^ t58;
        int t69 = ks2.w65 = ~w73 & t67;
        int t70 = ks2.w76 ^= t67;
        int t71 = t61;
        int t72 = ks2.w76 = (ks2.w76 = t70 & ~w73) ^ t68;
        // (w75 | t67) ^ t67 equals w75 & ~t67, so w66 keeps only the w75 bits absent from t67. w18
        // is that value XOR t63.
        int t73 = ks2.w18 = (ks2.w66 = (ks2.w66 = w75 | t67) ^ t67) ^ t63;
        int t74 = ks2.w77;
        int t75 = ks2.w18 = t72 ^ (ks2.w18 = t73 | t74);
        int t76 = ks2.w78;
        int t77 = ks2.w18 = t75 & ~t76;
        int t78 = ks2.w76 = t67 ^ w75;
        int t79 = t77;
        int t80 = ks2.w79;
        int t81 = t62;
        ks2.w66 = t80 & t58;
        ks2.w26 = (ks2.w44 = t58 ^ t74) ^ t80;
        int t82 = t74 | t58;
        ks2.w6 = t82;
        int t83 = t69;
        int t84 = ks2.w24 = ~t82 & t80;
        int t85 = t66;
        ks2.w80 = ~(ks2.w80 ^= t84) & ks2.w81;
        // w6 now equals t84, because ~t82 & t80 and t80 & ~t82 are the same value.
        ks2.w6 = t80 & ~t82;
        // t86 holds the t58 bits that are not in t60. Its mirror, the t60 bits that are not in
        // t58, is computed later into w65 just before w83 is updated.
        int t86 = ~t60 & t58;
        ks2.w24 = t86;
        int t87 = ks2.w22 = (ks2.w22 = (ks2.w22 = ~w75 & t86) ^ t65) | w73;
        int t88 = ks2.w70 = (ks2.w70 = t64 ^ t86) & ~w73;
        int t89 = ks2.w22 = t87 ^ (ks2.w54 = (ks2.w54 = ~w75 & t86) ^ t58);
        // Inner first: w24 = (t86 & ~w75) ^ t67. w82 then XORs in w24, clears the w77 bits, XORs
        // t89 and ORs w78, and t90 holds the result.
        int t90 = ks2.w82 = (ks2.w82 = (ks2.w82 = (ks2.w82 = (ks2.w24 = (ks2.w24 = t86
                & ~w75) ^ t67) ^ ks2.w82) & ~t74) ^ t89) | t76;
        int t91 = t58 & t60;
        ks2.w22 = t91;
        int t92 = ~t91 & t60;
        ks2.w24 = t92;
        int t93 = ks2.w47 = (ks2.w47 = t65 ^ (ks2.w47 = w75 | t92)) & ~w73;
        int t94 = w75 | t92;
        ks2.w69 = t94;
        ks2.w1 = (ks2.w1 = t59 ^ t94) & ~t74;
        ks2.w69 = (ks2.w69 = w73 | t94) ^ t78;
        int t95 = t92 ^ t85;
        ks2.w48 = t95;
        int t96 = ks2.w65 = (ks2.w65 = t95 ^ t83) & ~t74;
        int t97 = ks2.w65 = (ks2.w65 = (ks2.w48 = (ks2.w48 = t95 & ~w73) ^ t58) ^ t96) | t76;
        int t98 = ks2.w48 = (ks2.w48 = (ks2.w48 = ~w75 & t91) ^ t91) & ~w73;
        int t99 = ks2.w71 = w73 ^ (ks2.w71 = t91 ^ t81);
        int t100 = ks2.w70 = t88 ^ (ks2.w24 = t71 ^ (ks2.w24 = w75 | t91));
        ks2.w27 = (ks2.w65 = (ks2.w48 = t99
                ^ (ks2.w48 = (ks2.w48 = t98 ^ (ks2.w22 = (ks2.w22 = ~w75 & t91) ^ t58)) & ~t74))
                ^ t97) ^ ks2.w27;
        int t101 = (ks2.w65 = ~t58 & t60) ^ ks2.w83;
        ks2.w83 = t101;
        // Inner first: w84 ^= t101, then OR w77, then XOR t100. w82 = t90 ^ new w84, and t102 is
        // that XOR w85, stored as the new w85.
        int t102 = (ks2.w82 = t90 ^ (ks2.w84 = (ks2.w84 = (ks2.w84 ^= t101) | t74) ^ t100))
                ^ ks2.w85;
        ks2.w85 = t102;
        int w58 = ks2.w58;
        // The updates down to w52 use only t102 and w58. w82, w22 and w24 all get t102 | w58. w84
        // and w71 both get w58 & ~t102. w52 gets (t102|w58)^w58, which is t102 & ~w58. Example:
        // t102=0b1100, w58=0b1010 gives 0b1110, 0b0010 and 0b0100.
        ks2.w82 = t102 | w58;
        int t103 = ks2.w84 = ~t102 & w58;
        int t104 = t102 | w58;
        ks2.w70 = t104;
        int t105 = ks2.w48 = t103 ^ (ks2.w48 = ks2.w59 & t104);
        int t106 = ks2.w56;
        ks2.w48 = t105 | t106;
        ks2.w70 = ~t106 & t104;
        ks2.w71 = ~t102 & w58;
        ks2.w22 = t102 | w58;
        ks2.w24 = t102 | w58;
        ks2.w52 = (ks2.w52 = t102 | w58) ^ w58;
        // Inner first: w47 = t101 ^ t93, then XOR w77 (t74). w18 = that ^ t79, and t107 is that
        // XOR w86 and becomes the new w86. w18 is replaced by t109 just below.
        int t107 = (ks2.w18 = (ks2.w47 = (ks2.w47 = t101 ^ t93) ^ t74) ^ t79) ^ ks2.w86;
        ks2.w86 = t107;
        int t108 = ks2.w63;
        int t109 = t107 ^ t108;
        ks2.w18 = t109;
        ks2.w21 ^= t109;
        int t110 = ks2.w53;
        ks2.w47 = (ks2.w47 = ~t110 & t109) ^ t107;
        ks2.w83 = t109 ^ t110;
        ks2.w51 = (ks2.w76 = t107 & t108) ^ ks2.w51;
        int t111 = ~t107 & t108;
        ks2.w76 = t111;
        int t112 = ks2.w54 = ~t111 & t108;
        ks2.w57 = (ks2.w57 = ~t110 & t111) ^ t108;
        ks2.w41 = t111 ^ t110;
        ks2.w23 = (ks2.w23 = t111 & ~t110) ^ t107;
        int t113 = ~t108 & t107;
        ks2.w7 = t113;
        ks2.w62 ^= t113;
        ks2.w8 = (ks2.w8 = t110 | t113) ^ t113;
        ks2.w55 = t110 | t113;
        ks2.w14 = ~t110 & t113;
        int t114 = t113 | t108;
        ks2.w7 = t114;
        int t115 = ks2.w15 = ~t110 & t114;
        ks2.w7 = (ks2.w7 = t114 & ~t110) ^ t112;
        int t116 = t107 | t108;
        ks2.w2 = t116;
        ks2.w15 = t116 ^ t115;
        ks2.w50 = t116 | t110;
        KeccakState ks3 = state;
        // w18 holds t109 and w50 holds t116 | t110 from the block above, so the new w50 is t109 ^
        // (t116 | t110).
        ks3.w50 = ks3.w18 ^ ks3.w50;
        // w65 still holds t60 & ~t58 from the w83 update, so t117 is t60 & ~t58 & ~w73.
        int t117 = ks3.w65 & ~ks3.w73;
        ks3.w65 = t117;
        int t118 = ks3.w1 = (ks3.w1 ^= t117) | ks3.w78;
        int t119 = ks3.w77;
        // Inner first: w65 = t117 | w77, then XOR w69. w1 = that ^ t118, and w87 XORs in the new
        // w1.
        ks3.w87 = (ks3.w1 = (ks3.w65 = (ks3.w65 = t117 | t119) ^ ks3.w69) ^ t118) ^ ks3.w87;
        int t120 = ks3.w72;
        int t121 = t120 & t119;
        ks3.w1 = t121;
        int t122 = ks3.w66 ^= t121;
        int t123 = ks3.w79;
        int t124 = ks3.w1 = t121 & t123;
        int t125 = ~t120 & t119;
        ks3.w65 = t125;
        int t126 = ks3.w10;
        int t127 = ks3.w69 = t122 ^ (ks3.w69 = t125 | t126);
        int t128 = ks3.w81;
        int t129 = ks3.w69 = ~t127 & t128;
        int t130 = ~t125 & t119;
        ks3.w66 = t130;
        int t131 = ks3.w45 = ~t126 & t130;
        int t132 = ks3.w25 = (ks3.w25 = ~t130 & t123) ^ t120;
        int t133 = ks3.w66 = ~(ks3.w66 = (ks3.w66 = t130 | t126) ^ t120) & t128;
        ks3.w40 = t123 & t125;
        int t134 = ks3.w88 = t132 ^ (ks3.w88 = (ks3.w88 ^= t125) | t126);
        int t135 = ks3.w25 = t123 & t125;
        int t136 = ks3.w1 = t124 ^ t125;
        int t137 = t120 & ~t119;
        ks3.w32 = t137;
        int t138 = t125 ^ (ks3.w28 = t123 & t137);
        ks3.w28 = t138;
        int t139 = ks3.w65 = (ks3.w65 = t138 | t126) ^ ks3.w89;
        int t140 = ks3.w69 = (ks3.w28 = t136 ^ (ks3.w28 = t138 | t126)) ^ t129;
        int w39b = ks3.w39;
        int t141 = ks3.w69 = t140 & ~w39b;
        int t142 = ks3.w25 = t137 ^ t135;
        int t143 = ks3.w6 ^ t137;
        ks3.w6 = t143;
        int t144 = ks3.w28 = t126 | t143;
        int w26 = ks3.w26;
        int t145 = ks3.w66 = t133 ^ (ks3.w28 = t144 ^ w26);
        // Java stores w45 from the left operand before the right operand's own w6 chain runs, then
        // stores the XOR of both into w6. The outer w6 store overwrites the inner one, and w90
        // XORs in the result.
        ks3.w90 = (ks3.w6 = (ks3.w45 = (ks3.w45 = ~(ks3.w45 = t131 ^ t143) & t128) ^ t134)
                ^ (ks3.w6 = (ks3.w6 = (ks3.w6 = t128 & t143) ^ ks3.w91) | w39b)) ^ ks3.w90;
        int t146 = t137 | t119;
        ks3.w32 = t146;
        int t147 = (ks3.w6 = (ks3.w6 = ~(ks3.w6 = (ks3.w6 = ~(ks3.w6 = (ks3.w6 = ~t126
                & t146) ^ t142) & t128) ^ t139) & w39b) ^ t145) ^ ks3.w92;
        ks3.w92 = t147;
        int t148 = ks3.w64;
        // t147, the new w92, together with t148 (w64) and t150 (w67), forms the base of the
        // assignments that follow, several of which coincide: t152 equals t153, and t156 equals
        // t157.
        int t149 = ks3.w6 = t148 & t147;
        int t150 = ks3.w67;
        int t151 = t147 ^ t150;
        ks3.w65 = t151;
        ks3.w6 = t149 ^ t151;
        ks3.w25 = (ks3.w25 = ~t151 & t148) ^ t147;
        int t152 = ks3.w45 = ~t147 & t148;
        int t153 = ks3.w91 = ~t147 & t148;
        int t154 = ks3.w53;
        // w88 = t147 & ~t154, so w28 = t147 & ~w88 = t147 & t154, the same value stored in w1
        // next. Example: t147=0b1100, t154=0b1010 gives w88=0b0100 and w28=0b1000.
        ks3.w28 = ~(ks3.w88 = ~t154 & t147) & t147;
        ks3.w1 = t154 & t147;
        int t155 = ~t150 & t147;
        ks3.w89 = t155;
        int t156 = ks3.w37 = t148 & t155;
        int t157 = ks3.w35 = t148 & t155;
        int t158 = t141;
        int t159 = t155 | t150;
        ks3.w34 = t159;
        int t160 = w26;
        ks3.w31 = (ks3.w31 = t148 & t159) ^ t155;
        ks3.w34 = t148 & t159;
        int t161 = t150 & t147;
        ks3.w20 = t161;
        ks3.w37 = t161 ^ t156;
        int t162 = ks3.w16 = t148 & t161;
        ks3.w91 = t161 ^ t153;
        ks3.w20 = (ks3.w20 = ~t147 & t148) ^ t151;
        // w94 is t154 & ~t147, so w93 = w94 | t147 reduces to t147 | t154.
        ks3.w93 = (ks3.w94 = ~t147 & t154) | t147;
        int t163 = ~t147 & t150;
        ks3.w95 = t163;
        ks3.w96 = (ks3.w96 = t148 & t163) ^ t151;
        int t164 = ks3.w97 = t148 & t163;
        int t165 = ~t163 & t150;
        ks3.w98 = t165;
        ks3.w60 ^= t165;
        ks3.w99 = (ks3.w99 = ~t165 & t148) ^ t150;
        ks3.w16 = t162 ^ t165;
        ks3.w95 = (ks3.w95 = t163 & t148) ^ t150;
        ks3.w100 = t154 ^ t147;
        ks3.w101 = (ks3.w101 = ~t147 & t148) ^ t147;
        int t166 = t147 | t150;
        ks3.w102 = t166;
        ks3.w45 = t166 ^ t152;
        ks3.w103 = (ks3.w103 = ~t166 & t148) ^ t151;
        ks3.w97 = t166 ^ t164;
        ks3.w35 = t166 ^ t157;
        ks3.w102 = (ks3.w102 = ~t147 & t148) ^ t150;
        // Inner first: w65 = w79 & t146 & w10, then the w26 snapshot (t160) XOR that. w104 XORs it
        // in, w69 = new w104 ^ t141, and w105 XORs in the new w69.
        ks3.w105 = (ks3.w69 = (ks3.w104 = (ks3.w65 = t160
                ^ (ks3.w65 = (ks3.w65 = t123 & t146) & t126)) ^ ks3.w104) ^ t158) ^ ks3.w105;
        KeccakState ks4 = state;
        ks4.w80 = (ks4.w80 = (ks4.w80 = (ks4.w80 = (ks4.w32 = (ks4.w32 = (ks4.w32 = (ks4.w32 = ks4.w79
                & ks4.w32) ^ ks4.w44) | ks4.w10) ^ ks4.w40) ^ ks4.w80) | ks4.w39)
                ^ ks4.w66) ^ ks4.w33;
        int w106 = ks4.w106;
        int t167 = ks4.w5;
        // Inner first: w106 & ~t167 (the entry value of w5), XOR w107, then w108 & ~that, XOR
        // w109. t168 is that XOR w110 and becomes the new w110.
        int t168 = (ks4.w106 = (ks4.w106 = ~(ks4.w106 = (ks4.w106 = w106 & ~t167) ^ ks4.w107)
                & ks4.w108) ^ ks4.w109) ^ ks4.w110;
        ks4.w110 = t168;
        int t169 = ks4.w111;
        int t170 = t168 & t169;
        ks4.w106 = t170;
        int t171 = ks4.w109 = ~t170 & t169;
        int t172 = ks4.w112;
        // (t172 & t170) ^ t170 equals t170 & ~t172. With t170=0b1100 and t172=0b1010 the AND is
        // 0b1000 and the result is 0b0100.
        int t173 = ks4.w108 = (ks4.w108 = t172 & t170) ^ t170;
        // (~t170 & t172) ^ t170 equals t170 | t172, because the two terms share no bits. For the
        // same inputs, 0b0010 ^ 0b1100 = 0b1110.
        int t174 = ks4.w107 = (ks4.w107 = ~t170 & t172) ^ t170;
        int t175 = ks4.w113;
        int t176 = ks4.w107 = t174 & t175;
        int t177 = ks4.w66 = ~(ks4.w66 = t171 ^ (ks4.w66 = ~t170 & t172)) & t175;
        // t178 and t180 repeat ~t170 & t172, so w109 and w106 receive equal values here.
        int t178 = ks4.w109 = ~t170 & t172;
        int t179 = ks4.w32 = t172 & t170;
        int t180 = ks4.w106 = ~t170 & t172;
        int t181 = t168 ^ t169;
        ks4.w40 = t181;
        int t182 = ks4.w44 = t173 ^ (ks4.w44 = ~t181 & t175);
        int w114 = ks4.w114;
        int t183 = ks4.w44 = t182 | w114;
        int t184 = ks4.w107 = t176 ^ (ks4.w32 = t179 ^ t181);
        int t185 = ks4.w32 = ~t181 & t175;
        int t186 = ks4.w66 = t177 ^ (ks4.w108 = (ks4.w108 = t172 & t181) ^ t169);
        int t187 = (ks4.w108 = t172 & t181) ^ t168;
        ks4.w108 = t187;
        int t188 = ks4.w69 = (ks4.w69 = ~t187 & t175) ^ t168;
        int t189 = t167;
        int t190 = ks4.w69 = t188 & ~w114;
        int t191 = (ks4.w104 = (ks4.w104 = (ks4.w104 = ~t187 & t175) ^ t178) | w114) ^ t184;
        ks4.w104 = t191;
        int t192 = t168 | t169;
        ks4.w107 = t192;
        int t193 = (ks4.w109 = (ks4.w109 = (ks4.w109 = t169 ^ (ks4.w109 = t172 & t192)) | t175) ^ t187)
                ^ t183;
        ks4.w44 = t193;
        int w115 = ks4.w115;
        int t194 = ks4.w109 = w115 & t193;
        int t195 = ks4.w44 = t193 | w115;
        // Inner first: w108 = (w112 & ~t192) ^ t181. w32 = that ^ t185, then AND ~w114, and t196
        // is t186 XOR that.
        int t196 = t186
                ^ (ks4.w32 = (ks4.w32 = (ks4.w108 = (ks4.w108 = t172 & ~t192) ^ t181) ^ t185) & ~w114);
        ks4.w32 = t196;
        // t197 becomes the new w116 and enters each field update that follows, up to w95 and w16,
        // usually together with ~w85.
        int t197 = (ks4.w66 = (ks4.w66 = ~w115 & t196) ^ t191) ^ ks4.w116;
        ks4.w116 = t197;
        int w20 = ks4.w20;
        int t198 = ks4.w66 = (ks4.w66 = ~w20 & t197) ^ ks4.w25;
        int w85 = ks4.w85;
        int t199 = ks4.w66 = t198 | w85;
        int t200 = ks4.w98 = (ks4.w98 = ~ks4.w98 & t197) ^ ks4.w34;
        int t201 = ks4.w31 |= t197;
        int w99 = ks4.w99;
        int t202 = ks4.w31 = t201 ^ w99;
        // These locals are plain int copies of values computed above (t203 is t194, t204 is t195,
        // and so on). They still hold the same numbers when the last statements of this block use
        // them.
        int t203 = t194;
        int w35 = ks4.w35;
        int t204 = t195;
        int t205 = ks4.w34 = t197 & w35;
        int t206 = t190;
        int w60 = ks4.w60;
        int t207 = ks4.w34 = t205 ^ w60;
        int t208 = t192;
        int t209 = ks4.w102 &= t197;
        int t210 = t180;
        int w103 = ks4.w103;
        int t211 = ks4.w102 = (ks4.w102 = t209 ^ w103) | w85;
        int t212 = t191;
        int t213 = ks4.w67;
        int t214 = w115;
        int t215 = ks4.w25 = t213 & ~t197;
        int w37 = ks4.w37;
        int t216 = ks4.w25 = t215 ^ w37;
        int t217 = t196;
        ks4.w108 = t207 ^ (ks4.w108 = (ks4.w108 = (ks4.w108 = ~w35 & t197) ^ w20) & ~w85);
        ks4.w34 = (ks4.w34 = (ks4.w34 = (ks4.w34 = t197 & w37) ^ w37) | w85) ^ t200;
        ks4.w97 = (ks4.w97 = (ks4.w97 = (ks4.w97 = ~ks4.w97 & t197) ^ ks4.w92) & ~w85) ^ t202;
        int t218 = ks4.w91 = (ks4.w91 = (ks4.w91 &= t197) ^ w99) & ~w85;
        int w45b = ks4.w45;
        ks4.w99 = t216 ^ (ks4.w99 = (ks4.w99 = (ks4.w99 = w45b | t197) ^ w35) & ~w85);
        int t219 = ks4.w45 = ~w45b & t197;
        int w101 = ks4.w101;
        ks4.w91 = (ks4.w45 = t219 ^ w101) ^ t218;
        ks4.w66 = (ks4.w6 = (ks4.w6 = ~ks4.w6 & t197) ^ ks4.w89) ^ t199;
        ks4.w102 = t211 ^ (ks4.w101 = (ks4.w101 = t197 & w101) ^ w103);
        ks4.w95 = (ks4.w95 = (ks4.w95 = w60 ^ (ks4.w95 &= ~t197)) | w85)
                ^ (ks4.w16 = (ks4.w16 = ~ks4.w16 & t197) ^ ks4.w96);
        ks4.w117 = (ks4.w32 = t212 ^ (ks4.w32 = t214 & ~t217)) ^ ks4.w117;
        // w106 = t192 ^ t180 and w118 XORs it in. t220 is the new w118 XOR t190, and it seeds w69,
        // w44 (with t195) and w109 (with t194 and the entry value of w5).
        int t220 = (ks4.w118 = (ks4.w106 = t208 ^ t210) ^ ks4.w118) ^ t206;
        ks4.w69 = t220;
        ks4.w119 = (ks4.w44 = t220 ^ t204) ^ ks4.w119;
        ks4.w109 = (ks4.w109 = t220 ^ t203) ^ t189;
        int t221 = ks4.w27;
        KeccakState ks5 = state;
        int w109 = ks5.w109;
        // Together with the next statement this leaves w69 = (w27 & w109) ^ w109, which is w109 &
        // ~w27. Example: w27=0b1100, w109=0b1010 gives 0b1000 ^ 0b1010 = 0b0010.
        ks4.w69 = t221 & w109;
        ks5.w69 ^= w109;
        int t222 = ks5.w27;
        int t223 = ks5.w44 = t222 & w109;
        int t224 = ks5.w118 = ~w109 & t222;
        int t225 = ks5.w33;
        int t226 = ks5.w5;
        // (w33 | w5) ^ w5 is w33 & ~w5, still using the entry value of w5. The chain then XORs
        // w120, clears the w36 bits, XORs w121, clears the w4 bits and XORs w30. t227 is that XOR
        // w122, stored as the new w122.
        int t227 = (ks5.w120 = (ks5.w120 = (ks5.w120 = (ks5.w120 = (ks5.w120 = (ks5.w33 = (ks5.w33 = t225
                | t226) ^ t226) ^ ks5.w120) & ~ks5.w36) ^ ks5.w121) & ~ks5.w4) ^ ks5.w30)
                ^ ks5.w122;
        ks5.w122 = t227;
        int t228 = ks5.w123 &= ~t227;
        int w115b = ks5.w115;
        int t229 = ks5.w123 = ~t228 & w115b;
        int w124 = ks5.w124;
        int t230 = ks5.w123 = t229 ^ (ks5.w120 = (ks5.w120 = t227 & w124) ^ ks5.w125);
        int t231 = ks5.w126 = (ks5.w126 = (ks5.w126 &= t227) ^ ks5.w127) & w115b;
        int t232 = ks5.w128;
        int t233 = ks5.w120 = ~(ks5.w120 = (ks5.w120 = ~t232 & t227) ^ ks5.w129) & w115b;
        int t234 = ks5.w130;
        int t235 = ks5.w129 = ~t234 & t227;
        int w131 = ks5.w131;
        ks5.w129 = t235 ^ w131;
        int t236 = ks5.w132 = ~ks5.w132 & t227;
        int t237 = ks5.w132 = ks5.w133 ^ t236;
        int t238 = ks5.w134 = ~ks5.w134 & t227;
        int t239 = t231;
        int t240 = ks5.w134 = ~(ks5.w134 = ks5.w135 ^ t238) & w115b;
        int t241 = ks5.w120 = (ks5.w124 = (ks5.w124 = w124 | t227) ^ t234) ^ t233;
        int t242 = ks5.w136;
        // t243 becomes the new w29 and is combined with t222 (w27) and w109 in the updates that
        // follow; w104 is also masked with w80.
        int t243 = (ks5.w120 = t230 ^ (ks5.w120 = t241 & ~t242)) ^ ks5.w29;
        ks5.w29 = t243;
        ks5.w120 = t222 & t243;
        int t244 = ~w109 & t243;
        ks5.w123 = t244;
        ks5.w124 = t244 ^ t222;
        ks5.w123 = t244 & t222;
        int t245 = ~t243 & w109;
        ks5.w135 = t245;
        ks5.w118 = t224 ^ t245;
        ks5.w133 = (ks5.w133 = t222 & t245) ^ t245;
        ks5.w44 = t223 ^ t243;
        int t246 = t243 | w109;
        ks5.w125 = t246;
        ks5.w121 = ~(ks5.w30 = ~w109 & t246) & t222;
        // (~t246 & t222) ^ t246 is t246 | t222. Here w5 loses its entry value, which t0, t167 and
        // t226 captured earlier.
        ks5.w5 = (ks5.w5 = ~t246 & t222) ^ t246;
        int t247 = t243 & w109;
        ks5.w106 = t247;
        int t248 = ks5.w107 = ~t247 & t222;
        ks5.w32 = (ks5.w32 = t222 & t247) ^ t247;
        int t249 = ~t247 & w109;
        ks5.w104 = t249;
        ks5.w107 = t248 ^ t249;
        ks5.w16 = (ks5.w16 = ~t249 & t222) ^ t245;
        ks5.w96 = (ks5.w96 = ~t249 & t222) ^ t246;
        ks5.w104 = ~(ks5.w104 = ~t249 & t222) & ks5.w80;
        ks5.w60 = t246 ^ (ks5.w60 = t247 & t222);
        ks5.w101 = t243 ^ w109;
        ks5.w103 = (ks5.w103 = t222 & t243) ^ t245;
        int t250 = ks5.w134 = (ks5.w128 = (ks5.w128 = t232 | t227) ^ ks5.w137) ^ t240;
        ks5.w138 = (ks5.w138 = ~(ks5.w138 &= ~t227) & w115b) ^ t237;
        int t251 = (ks5.w126 = t250
                ^ (ks5.w126 = (ks5.w126 = (ks5.w139 = (ks5.w139 |= t227) ^ w131) ^ t239) & ~t242))
                ^ ks5.w140;
        ks5.w140 = t251;
        int t252 = ks5.w126 = (ks5.w126 = ks5.w53 & ~t251) ^ ks5.w1;
        int t253 = ks5.w87;
        ks5.w126 = t252 & ~t253;
        ks5.w134 = (ks5.w134 = ks5.w93 & ~t251) | t253;
        ks5.w2 = (ks5.w2 = t251 | ks5.w2) ^ ks5.w49;
        int t254 = ks5.w117;
        KeccakState ks6 = state;
        // w2 was just rebuilt through the previous alias, so this ANDs that new w2 with w117
        // (t254).
        ks5.w2 = t254 & ks6.w2;
        int w23 = ks6.w23;
        int t255 = ks6.w140;
        int t256 = ks6.w23 = (ks6.w23 = w23 & ~t255) ^ ks6.w55;
        int t257 = ks6.w93;
        // t257 ^ (~t257 & t255) equals t257 | t255, because the two terms share no bits. w55 then
        // also ORs in w87.
        int t258 = ks6.w55 = t257 ^ (ks6.w55 = ~t257 & t255);
        int t259 = ks6.w87;
        ks6.w55 = t258 | t259;
        int t260 = ks6.w14 &= ~t255;
        int t261 = ks6.w86;
        int t262 = ks6.w14 = t260 ^ t261;
        int t263 = ks6.w117;
        int t264 = ks6.w14 = t262 & t263;
        int t265 = ks6.w51 = t256 ^ (ks6.w51 = ~(ks6.w51 = (ks6.w51 |= t255) ^ t261) & t263);
        int t266 = ks6.w141;
        int t267 = ks6.w51 = t265 & t266;
        int w41 = ks6.w41;
        int t268 = ks6.w23 = (ks6.w23 = ~t255 & w41) & t263;
        int t269 = ks6.w54 = (ks6.w54 |= t255) ^ ks6.w7;
        ks6.w7 = (ks6.w7 = ~ks6.w92 & t255) | t259;
        int t270 = ks6.w47 = ~(ks6.w47 = (ks6.w47 &= t255) ^ t261) & t263;
        int t271 = ks6.w49 = t269
                ^ (ks6.w49 = ~(ks6.w49 = (ks6.w49 = ~t255 & w41) ^ ks6.w15) & t263);
        int t272 = ks6.w3 = (ks6.w3 &= t255) & t263;
        ks6.w54 = ~t259 & (ks6.w54 = ks6.w88 & ~t255);
        // Inner first: w50 loses the bits of t255, and w23 = that ^ t268. Then w141 & ~that, XOR
        // t271, and w74 XORs in the final w23.
        ks6.w74 = (ks6.w23 = (ks6.w23 = ~(ks6.w23 = (ks6.w50 &= ~t255) ^ t268) & t266) ^ t271)
                ^ ks6.w74;
        ks6.w79 = (ks6.w51 = t267
                ^ (ks6.w2 = (ks6.w8 = (ks6.w8 |= t255) ^ ks6.w18) ^ ks6.w2)) ^ ks6.w79;
        int t273 = ks6.w3 = (ks6.w3 = (ks6.w21 = (ks6.w21 = ~ks6.w21 & t255) ^ t261) ^ t272) & t266;
        int t274 = ks6.w41 = ~(ks6.w41 = (ks6.w41 = ~(ks6.w41 = (ks6.w41 = t255 | w41)
                ^ ks6.w76) & t263) ^ ks6.w62) & t266;
        int t275 = ks6.w57 &= t255;
        int w83 = ks6.w83;
        ks6.w142 = (ks6.w3 = t273 ^ (ks6.w47 = (ks6.w57 = t275 ^ w83) ^ t270)) ^ ks6.w142;
        ks6.w111 = (ks6.w41 = (ks6.w14 = (ks6.w83 = w83 ^ t255) ^ t264) ^ t274) ^ ks6.w111;
        int t276 = ks6.w122;
        int t277 = ks6.w143 = (ks6.w143 &= t276) ^ ks6.w130;
        int w115c = ks6.w115;
        int t278 = ks6.w143 = (ks6.w143 = t277 & w115c) ^ ks6.w129;
        int t279 = ks6.w144 = w115c & (ks6.w144 = (ks6.w144 = ~ks6.w144 & t276) ^ ks6.w145);
        int t280 = (ks6.w144 = (ks6.w144 = (ks6.w144 = (ks6.w146 = (ks6.w146 = t276 & ~ks6.w146)
                ^ ks6.w137) ^ t279) | ks6.w136) ^ t278) ^ ks6.w147;
        ks6.w147 = t280;
        ks6.w66 = (ks6.w66 = (ks6.w66 &= t280) ^ ks6.w108) ^ ks6.w43;
        ks6.w81 = (ks6.w102 = (ks6.w102 = ~ks6.w102 & t280) ^ ks6.w34) ^ ks6.w81;
        ks6.w91 = t280 & ks6.w91;
        KeccakState ks7 = state;
        // w115 changes here. The copies w115b and w115c were taken earlier, so the statements that
        // used them saw the previous value.
        ks7.w115 = (ks7.w91 = ks7.w97 ^ ks7.w91) ^ ks7.w115;
        ks7.w148 = (ks7.w99 = (ks7.w99 = ks7.w147 & ~ks7.w99) ^ ks7.w95) ^ ks7.w148;
        int t281 = (ks7.w149 = (ks7.w149 = (ks7.w149 = (ks7.w149 = ks7.w122 & ks7.w149) ^ ks7.w127)
                | ks7.w136) ^ ks7.w138) ^ ks7.w150;
        ks7.w150 = t281;
        int w105 = ks7.w105;
        ks7.w149 = ~t281 & w105;
        int t282 = ks7.w138 = (ks7.w138 = w105 & t281) ^ t281;
        int t283 = ks7.w63;
        ks7.w138 = t282 | t283;
        int t284 = ks7.w33 ^ ks7.w151;
        ks7.w151 = t284;
        // Innermost, w33 = t284 & ~w36, and the XOR with t284 turns it into t284 & w36:
        // t284=0b1100 and w36=0b1010 give 0b0100, then 0b1000. The result is ORed with w4 and
        // XORed with w152 and w153 to form t285, the new w153.
        int t285 = (ks7.w33 = (ks7.w33 = (ks7.w33 = t284 ^ (ks7.w33 = ~ks7.w36 & t284))
                | ks7.w4) ^ ks7.w152) ^ ks7.w153;
        ks7.w153 = t285;
        int t286 = ks7.w46;
        int t287 = ks7.w33 = ~t286 & t285;
        int w114b = ks7.w114;
        int t288 = w114b | t285;
        ks7.w152 = t288;
        int t289 = w114b ^ t285;
        ks7.w4 = t289;
        // (t286 | t289) ^ t289 equals t286 & ~t289, the w46 bits that are not in t289.
        int t290 = ks7.w151 = (ks7.w151 = t286 | t289) ^ t289;
        int t291 = ks7.w43;
        int t292 = ks7.w151 = t290 & ~t291;
        int t293 = ks7.w154;
        int t294 = ks7.w151 = ~t292 & t293;
        int t295 = ks7.w127 = t289 | t286;
        int t296 = ~w114b & t285;
        ks7.w99 = t296;
        int t297 = ks7.w95 = ~(ks7.w95 = t287
                ^ (ks7.w95 = ~(ks7.w95 = (ks7.w95 = ~t286 & t296) ^ t288) & t291)) & t293;
        // (~t286 & t296) ^ t296 equals t296 & t286, which is then masked by w43 (t291).
        int t298 = ks7.w33 = (ks7.w33 = (ks7.w33 = ~t286 & t296) ^ t296) & t291;
        int t299 = ~t285 & w114b;
        ks7.w91 = t299;
        int t300 = t283;
        int t301 = t299 ^ t286;
        ks7.w97 = t301;
        int t302 = w105;
        int t303 = ks7.w155 = ~(ks7.w155 = (ks7.w102 = (ks7.w102 = t286 | t299) ^ w114b)
                ^ ks7.w155) & t293;
        ks7.w102 = (ks7.w102 = t286 | t299) ^ t296;
        int t304 = t285 | t299;
        ks7.w99 = t304;
        ks7.w95 = (ks7.w34 = (ks7.w34 = ~(ks7.w34 = t285 ^ (ks7.w34 = ~t286 & t304)) & t291)
                ^ t301) ^ t297;
        int t305 = ks7.w151 = (ks7.w99 = (ks7.w99 = (ks7.w127 = t304 ^ t295) | t291) ^ t301) ^ t294;
        int t306 = ks7.w156 = (ks7.w156 = (ks7.w156 = (ks7.w99 = (ks7.w99 = ~t286 & t299) ^ t299)
                ^ ks7.w156) & t293) ^ t298;
        int t307 = ks7.w112;
        ks7.w156 = t306 | t307;
        ks7.w33 = (ks7.w33 = (ks7.w33 = (ks7.w33 = t286 | t299) | t291) ^ t286) & t293;
        int t308 = (ks7.w155 = (ks7.w155 = (ks7.w155 = (ks7.w157 = (ks7.w99 = (ks7.w99 = t299
                | t286) ^ t288) ^ ks7.w157) ^ t303) & ~t307) ^ t305) ^ ks7.w158;
        ks7.w158 = t308;
        // t309 is the new w158 XOR w150 (t281). Together with t302, the w105 value read at the
        // start of this alias block, it shapes w151, w157, w152 and w97.
        int t309 = t308 ^ t281;
        ks7.w155 = t309;
        ks7.w151 = t300 | (ks7.w151 = t302 & ~t309);
        ks7.w157 = t302 & t309;
        ks7.w152 = t302 & ~t309;
        ks7.w97 = t302 & ~t308;
        int w61 = ks7.w61;
        int t310 = ks7.w34 = t308 ^ w61;
        int w80 = ks7.w80;
        ks7.w34 = t310 | w80;
        int t311 = ks7.w68;
        int t312 = t311 ^ t308;
        ks7.w108 = t312;
        ks7.w144 = ~w80 & t312;
        ks7.w143 = t312 ^ w61;
        ks7.w146 = t302 & (ks7.w146 = ~t281 & t308);
        int t313 = t311 & t308;
        ks7.w137 = t313;
        // (w61 & t313) ^ t313 equals t313 & ~w61, which is then ORed with w80.
        ks7.w145 = (ks7.w145 = (ks7.w145 = w61 & t313) ^ t313) | w80;
        // t313 is w68 & t308, so ~t313 & t308 reduces to t308 & ~w68.
        int t314 = ~t313 & t308;
        ks7.w129 = t314;
        ks7.w41 = (ks7.w41 = ~t314 & w61) ^ t312;
        int t315 = t314 ^ w61;
        ks7.w14 = t315;
        // w14 briefly holds t315 so that w83 can be derived from it. It is then replaced by t315 ^
        // w80.
        ks7.w83 = ~t315 & w80;
        ks7.w14 = t315 ^ w80;
        ks7.w3 = t313 ^ w61;
        ks7.w47 = (ks7.w47 = w61 & t313) & ~w80;
        ks7.w57 = ~t313 & w61;
        ks7.w62 = (ks7.w62 = (ks7.w62 = w61 & ~t308) ^ t312) & w80;
        ks7.w76 = t302 & ~(ks7.w108 = t308 & t281);
        KeccakState ks8 = state;
        // w108 was just set to t308 & t281 through the previous alias, and t316 carries it into
        // this block.
        int t316 = ks8.w108;
        int t317 = ks8.w76 ^ t316;
        ks8.w76 = t317;
        int t318 = ks8.w97 ^= t316;
        int t319 = ks8.w63;
        int t320 = ks8.w97 = t318 & ~t319;
        int t321 = ks8.w152 = (ks8.w152 ^= t316) | t319;
        int t322 = ks8.w157 ^ t316;
        ks8.w157 = t322;
        int t323 = ks8.w21 = (ks8.w21 = ~t322 & t319) ^ t317;
        int t324 = ks8.w86;
        int t325 = ks8.w21 = t323 & ~t324;
        int t326 = ks8.w157 = t322 & t319;
        int t327 = ks8.w108 = t316 & ~t319;
        int w105b = ks8.w105;
        int t328 = ks8.w158;
        int t329 = ks8.w21 = (ks8.w97 = t320 ^ (ks8.w51 = (ks8.w51 = w105b & t328) ^ ks8.w155))
                ^ t325;
        int t330 = ks8.w68;
        int t331 = ~t330 & t328;
        ks8.w97 = t331;
        int w80b = ks8.w80;
        int t332 = ks8.w51 = (ks8.w51 = t331 & w80b) ^ ks8.w143;
        int w61b = ks8.w61;
        int t333 = ks8.w143 = w61b & t331;
        int t334 = t329;
        int t335 = ks8.w144 ^= t331;
        int t336 = t321;
        int w109b = ks8.w109;
        int t337 = ks8.w144 = t335 & w109b;
        int t338 = t332;
        int t339 = ks8.w57 = (ks8.w57 = t331 ^ ks8.w57) & w80b;
        int t340 = ks8.w97 = w61b & t328;
        int t341 = t337;
        int w129 = ks8.w129;
        int t342 = ks8.w97 = t340 ^ w129;
        int t343 = w129;
        int t344 = ks8.w155 = w61b & t328;
        int t345 = t339;
        int w137 = ks8.w137;
        int t346 = ks8.w155 = t344 ^ w137;
        int t347 = t333;
        int t348 = ks8.w62 = ~(ks8.w62 ^= t346) & w109b;
        int t349 = ks8.w150;
        int t350 = t348;
        int t351 = t328 | t349;
        ks8.w155 = t351;
        int t352 = w137;
        int t353 = ks8.w146 ^= t351;
        int t354 = w109b;
        int t355 = ks8.w151 ^= t353;
        // t351 is t328 | t349, so ~t349 & t351 reduces to t328 & ~t349 before it is inverted and
        // masked with w105.
        int t356 = ks8.w146 = ~(ks8.w146 = ~t349 & t351) & w105b;
        int t357 = ks8.w2 = (ks8.w2 = t317 ^ (ks8.w2 = t319 | t351)) & ~t324;
        int t358 = t351 & w105b;
        ks8.w155 = t358;
        int t359 = ks8.w157 = (ks8.w157 = t358 ^ t326) | t324;
        int t360 = (ks8.w108 = (ks8.w108 = t358 ^ t327) & ~t324) ^ t355;
        ks8.w108 = t360;
        int t361 = ks8.w151 = ~w61b & t360;
        int t362 = ks8.w108 = ~t360 & w61b;
        int t363 = t330 | t328;
        ks8.w155 = t363;
        // t363 is w68 | t328, so t364 = w68 & ~t328. Example: w68=0b1100, t328=0b1010 gives
        // t363=0b1110 and t364=0b0100.
        int t364 = ~t328 & t363;
        ks8.w76 = t364;
        // Inner first: w17 ^= t364, then w80 & ~that, XOR t342, and finally w109 & ~that, kept in
        // t365.
        int t365 = ks8.w17 = t354 & ~(ks8.w17 = (ks8.w17 = ~(ks8.w17 ^= t364) & w80b) ^ t342);
        int t366 = ks8.w97 = ~(ks8.w97 = t352 ^ (ks8.w97 = ~t364 & w61b)) & w80b;
        int t367 = ks8.w8 = ~t364 & w80b;
        int t368 = t361;
        int t369 = ks8.w18 = t354 & ~t364;
        int t370 = t362;
        int t371 = ks8.w18 = ks8.w14 ^ t369;
        int t372 = ks8.w8 = (ks8.w143 = t363 ^ t347) ^ t367;
        int t373 = ks8.w17 = (ks8.w97 = (ks8.w143 = t364 ^ (ks8.w143 = w61b & t363)) ^ t366) ^ t365;
        int t374 = (ks8.w97 = w61b & t363) ^ t328;
        ks8.w97 = t374;
        int t375 = ks8.w144 = (ks8.w57 = t374 ^ t345) ^ t341;
        int t376 = ks8.w159;
        // t377 replaces w110, which until now held t168 from the earlier block.
        int t377 = (ks8.w144 = t371 ^ (ks8.w144 = ~t375 & t376)) ^ ks8.w110;
        ks8.w110 = t377;
        int t378 = ks8.w111;
        int t379 = t359;
        // Using only t377 and w111 (t378), w144 ends as t377 & ~t378, identical to w76 below. w57
        // is (t378|t377) & ~t377, which is t378 & ~t377, identical to w14.
        ks8.w144 = ~(ks8.w144 = t378 & t377) & t377;
        int t380 = ks8.w18 = t378 | t377;
        int t381 = t356;
        ks8.w57 = t380 & ~t377;
        ks8.w143 = t378 ^ t377;
        ks8.w76 = ~t378 & t377;
        ks8.w14 = ~t377 & t378;
        int t382 = (ks8.w62 = (ks8.w62 = ~(ks8.w62 = (ks8.w34 ^= t374) ^ t350) & t376) ^ t373)
                ^ ks8.w46;
        ks8.w62 = t382;
        int t383 = ks8.w66;
        ks8.w17 = ~t383 & t382;
        ks8.w34 = t382 & t383;
        int t384 = ks8.w47 = t338 ^ (ks8.w47 = t354
                & ~(ks8.w47 = (ks8.w155 = (ks8.w155 = w61b & t363) ^ t330) ^ ks8.w47));
        ks8.w51 = t372 ^ (ks8.w51 = t354
                & (ks8.w51 = (ks8.w51 = (ks8.w51 = (ks8.w51 = (ks8.w51 = ~t328 & t330)
                & w61b) ^ t328) & w80b) ^ ks8.w41));
        int t385 = ~t328 & t349;
        ks8.w8 = t385;
        int t386 = t357 ^ (ks8.w152 = (ks8.w149 ^= t385) ^ t336);
        ks8.w2 = t386;
        ks8.w149 = ~(ks8.w152 = (ks8.w152 = t334 ^ (ks8.w152 = t386 | w61b)) ^ ks8.w154) & t383;
        ks8.w39 = (ks8.w2 = t334 ^ (ks8.w2 = t386 & w61b)) ^ ks8.w39;
        int t387 = (ks8.w138 = (ks8.w146 = t385 ^ t381) ^ ks8.w138) ^ t379;
        ks8.w157 = t387;
        int t388 = (ks8.w108 = t387 ^ t370) ^ ks8.w136;
        ks8.w136 = t388;
        int t389 = ks8.w148;
        ks8.w108 = (ks8.w108 = ~t388 & t389) & ks8.w74;
        ks8.w138 = t389 & t388;
        ks8.w146 = ~t388 & t389;
        ks8.w8 = ~t388 & t389;
        int t390 = ks8.w75 = (ks8.w151 = t387 ^ t368) ^ ks8.w75;
        // Inner first: w151 = w61 & ~t328, XOR w137 (t352), then w80 & ~that, XOR w3, then w109 &
        // ~that, XOR w145, AND w159 (t376), then t384 ^ that. w73 XORs in the result, and w151
        // ends as the new w73 ORed with t390, the new w75.
        ks8.w151 = (ks8.w73 = (ks8.w151 = t384 ^ (ks8.w151 = (ks8.w151 = (ks8.w151 = t354
                & ~(ks8.w151 = (ks8.w151 = ~(ks8.w151 = t352 ^ (ks8.w151 = ~t328 & w61b)) & w80b)
                ^ ks8.w3)) ^ ks8.w145) & t376)) ^ ks8.w73) | t390;
        ks8.w83 = (ks8.w47 = t343 ^ (ks8.w47 = ~t328 & w61b)) ^ ks8.w83;
        KeccakState ks9 = state;
        // Inner first: w83 = w109 & ~w83, XOR w155, then w159 & ~that, XOR w51. w9 XORs in the
        // final w83.
        ks9.w9 = (ks9.w83 = (ks9.w83 = ~(ks9.w83 = (ks9.w83 = ks9.w109 & ~ks9.w83)
                ^ ks9.w155) & ks9.w159) ^ ks9.w51) ^ ks9.w9;
        // w99 starts as w154 & w99. Separately, w91 = w46 | w91, and w4 = ((w91 ^ w4) & w43) ^
        // w127. w99 then XORs in that w4, ORs w112 and XORs w95, and t391 is that XOR w160, stored
        // as the new w160.
        int t391 = (ks9.w99 = (ks9.w99 = (ks9.w99 = (ks9.w99 = ks9.w154 & ks9.w99)
                ^ (ks9.w4 = (ks9.w4 = (ks9.w91 = (ks9.w91 = ks9.w46 | ks9.w91) ^ ks9.w4)
                & ks9.w43) ^ ks9.w127)) | ks9.w112) ^ ks9.w95) ^ ks9.w160;
        ks9.w160 = t391;
        int w58b = ks9.w58;
        int t392 = ~w58b & t391;
        ks9.w99 = t392;
        int w85b = ks9.w85;
        ks9.w95 = w85b | t392;
        // t392 is t391 & ~w58, so t393 reduces to t391 & w58. t395, (t393 | w85) ^ t392, therefore
        // joins the two halves of t391 split by w58.
        int t393 = ~t392 & t391;
        ks9.w4 = t393;
        int t394 = ks9.w127 = w85b | t393;
        int t395 = (ks9.w83 = t393 | w85b) ^ t392;
        ks9.w83 = t395;
        int w59 = ks9.w59;
        int t396 = ks9.w51 = ~t395 & w59;
        int t397 = t392 ^ ks9.w82;
        ks9.w82 = t397;
        ks9.w99 = t397 & w59;
        ks9.w155 = (ks9.w155 = ~w85b & t391) ^ w58b;
        int t398 = w58b ^ t391;
        ks9.w47 = t398;
        int t399 = ks9.w24 ^ t398;
        ks9.w24 = t399;
        int t400 = ks9.w129 = (ks9.w129 = ~w59 & t399) ^ ks9.w84;
        int t401 = ks9.w56;
        int t402 = ks9.w129 = t400 & ~t401;
        ks9.w51 = t396 ^ (ks9.w47 = t398 | w85b);
        int t403 = ks9.w84 = t391 | w58b;
        int t404 = ~t391 & w58b;
        ks9.w145 = t404;
        ks9.w3 = (ks9.w3 = w58b ^ (ks9.w3 = t404 & w59)) & ~t401;
        ks9.w48 = (ks9.w137 = (ks9.w137 = ~(ks9.w137 = ~w85b & t404) & w59) ^ t399) ^ ks9.w48;
        ks9.w22 = (ks9.w22 = (ks9.w22 = ~(ks9.w22 ^= t404) & w59) ^ ks9.w52) & ~t401;
        int t405 = ks9.w127 = t404 ^ t394;
        int t406 = ks9.w129 = (ks9.w52 = t395
                ^ (ks9.w52 = (ks9.w52 = (ks9.w52 = w85b | t404) ^ t403) & w59)) ^ t402;
        int w116 = ks9.w116;
        ks9.w129 = t406 & ~w116;
        int t407 = ks9.w52 = t405 ^ (ks9.w52 = ~(ks9.w52 = w85b | t404) & w59);
        // t404 is w58 & ~t391, so t391 | t404, stored in w145, equals t391 | w58, the same as
        // t403. The chain then XORs w71, clears the w59 bits, XORs t397, clears the w56 bits, XORs
        // t407 and keeps only the w116 bits in the final w71.
        ks9.w71 = (ks9.w71 = (ks9.w71 = (ks9.w71 = (ks9.w71 = (ks9.w71 = (ks9.w145 = t391
                | t404) ^ ks9.w71) & ~w59) ^ t397) & ~t401) ^ t407) & w116;
    }

    /**
     * Delegates to the one-argument constructor, so the round wraps the given state exactly as
     * that constructor does.
     */
    public PermuteRound(KeccakState keccakState, EmptyMarker config) {
        this(keccakState);
    }
}
