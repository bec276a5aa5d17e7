/*
 * Rewrites the numbered int words of one KeccakState through a single straight-line run of AND,
 * OR, XOR and NOT operations, with no loops, branches, shifts or arithmetic. The state is given to
 * a constructor and kept in a final field, so every permute call, and every local alias st through
 * st8 inside it, works on that one object. Since no shift or rotation appears, each of the 32 bit
 * positions is computed only from the same bit position of the words it reads. Many steps read
 * words written by earlier steps in the same call or in the previous call, so both statement order
 * and call history decide the result.
 */
package app.ads.internal;

/**
 * Satisfies Permutable only through side effects on the shared state; nothing is returned, and
 * because the two byte-array parameters are never referenced, null arrays cause no exception.
 */
public final class KeccakPermutation2 implements Permutable {

    /**
     * The reference is fixed at construction, but the words behind it change on each permute call;
     * any other holder of the same KeccakState sees those changes, and the next call starts from
     * them.
     */
    public final KeccakState state;

    /**
     * Stores the reference as given, with no copy and no null check; a null state only shows up as
     * a NullPointerException at the first word access inside permute.
     */
    public KeccakPermutation2(KeccakState state) {
        this.state = state;
    }

    // Mixes the shared state words in place; the byte arrays are not read.
    @Override
    public final void permute(byte[] in, byte[] out) {
        // The later aliases st1 to st8 reread the same final field, so they are all this one
        // object: a word stored through st is the value later read through st1, as with w44
        // written below and read back at the start of the next stretch.
        KeccakState st = state;
        // w1 becomes w2 XOR w1, and the old w1 is kept nowhere else. Example on the low four bits:
        // w1 = 1100 and w2 = 1010 give t0 = 0110; with w3 = 0011 the next step gives t1 = ~0110 &
        // 0011 = 0001.
        int t0 = st.w1 = st.w2 ^ st.w1;
        // Snapshot of w3 taken once; it is reused in the final XOR into w6 and as the mask for
        // w27, and nothing writes w3 before those uses, so it still matches the field there.
        int w3 = st.w3;
        int t1 = st.w1 = ~t0 & w3;
        int w4 = st.w4;
        // Java evaluates this left to right: w7 is XORed with w4 and stored first, then the old w6
        // is read and combined, then w5, then w1 takes t1 XOR that value, and finally the old w8
        // is XORed in to give t2. Moving the w7 update after the w6 read would change w6, w5, w1
        // and t2.
        int t2 = (st.w1 = t1 ^ (st.w5 = (st.w6 = (st.w7 ^= w4) ^ st.w6) ^ st.w5))
                ^ st.w8;
        // t2 is stored into w8, which the same expression read just before; w8 gets one more XOR
        // fold near the end of this call, and the next call starts from that value.
        st.w8 = t2;
        int t3 = st.w9 ^ t2;
        st.w9 = t3;
        int t4 = st.w10;
        int t5 = st.w1 = t4 | t3;
        int t6 = st.w11;
        int t7 = t6 ^ t2;
        st.w5 = t7;
        // The compound w12 ^= t7 reads the current w12 before t7 is applied, and the result is
        // then masked by ~t4, so any bit set in w10 is cleared in t8.
        int t8 = st.w12 = (st.w12 ^= t7) & ~t4;
        int t9 = st.w13;
        // With nested assignments to one field only the outermost value stays in the field; the
        // inner stores are transient. Example: t9 = 0101, t7 = 0011, t4 = 1000 gives 0111, then
        // 0100 after the XOR with t7, then 1100 after the OR with t4, which is what w6 and t10
        // hold.
        int t10 = st.w6 = (st.w6 = (st.w6 = t9 | t7) ^ t7) | t4;
        int t11 = ~t2 & t6;
        st.w7 = t11;
        int t12 = st.w2 = (st.w2 = (st.w2 = t11 | t2) & ~t9) ^ t2;
        int t13 = st.w6 = t10 ^ (st.w14 ^= t11);
        int t14 = st.w14 = (st.w14 = (st.w14 = t9 | t11) ^ t2) & t4;
        int t15 = (st.w15 = ~t9 & t11) ^ t7;
        st.w15 = t15;
        int t16 = st.w5 = t4 | t15;
        int t17 = st.w14 = t14 ^ t15;
        int t18 = st.w12 = t15 ^ t8;
        int t19 = st.w16;
        // w12 briefly holds ~t18 & w16 before being replaced by that value XOR t13; t20 keeps the
        // final value and feeds both the AND (t21) and the OR (t22) with w17 that follow.
        int t20 = (st.w12 = ~t18 & t19) ^ t13;
        st.w12 = t20;
        int w17 = st.w17;
        int t21 = st.w6 = w17 & t20;
        int t22 = st.w12 = t20 | w17;
        int t23 = t6 | t2;
        st.w15 = t23;
        // Reading the nesting from the inside: w18 first gets t4 | t23, then t3 XOR that, then its
        // complement masked by w16, and t24 is that XOR t17; the next line stores t24 so w18 ends
        // with it.
        int t24 = (st.w18 = ~(st.w18 = t3 ^ (st.w18 = t4 | t23)) & t19) ^ t17;
        st.w18 = t24;
        int t25 = st.w5 = t16 ^ (st.w14 = t23 ^ t9);
        int t26 = st.w19 = (st.w19 = t23 ^ st.w19) & ~t4;
        int t27 = ~t6 & t2;
        st.w15 = t27;
        int t28 = st.w1 = (st.w1 = t5 ^ (st.w14 = t11 ^ (st.w14 = ~t9 & t27))) & t19;
        // w15 is rebuilt from t27 as (~t27 & t2) | t9, folded into w19 with t26 and the w16 mask,
        // and t25 is XORed in last; t29 then feeds both the w6 and the w20 updates.
        int t29 = (st.w19 = (st.w19 = (st.w15 = (st.w15 = ~t27 & t2) | t9) ^ t26) & t19) ^ t25;
        st.w19 = t29;
        // w6 ends as t21 ^ t29 ^ w3, discarding the value stored in it earlier in this block.
        st.w6 = (st.w6 = t21 ^ t29) ^ w3;
        // The form x = v ^ x folds a freshly computed value into the word's previous contents
        // instead of replacing it, while w12 keeps the unfolded t22 ^ t29 as a side result. The
        // same pattern recurs for many words below.
        st.w20 = (st.w12 = t22 ^ t29) ^ st.w20;
        int t30 = (st.w12 = t12 ^ (st.w12 = (st.w12 = (st.w12 = t9 | t2) ^ t2) | t4)) ^ t28;
        st.w1 = t30;
        // w21 and w22 both combine t30 with w17 (AND for one, OR for the other), XOR in t24 and
        // fold into their old values. w22 is written nowhere else in permute but is read several
        // times in later stretches, so these statements must stay ahead of those reads.
        st.w21 = (st.w12 = (st.w12 = w17 & t30) ^ t24) ^ st.w21;
        st.w22 = (st.w1 = (st.w1 = w17 | t30) ^ t24) ^ st.w22;
        int t31 = st.w23;
        int t32 = st.w4 = (st.w4 = w4 & ~t31) ^ st.w24;
        int t33 = st.w25;
        int t34 = st.w26 & t33;
        st.w24 = t34;
        int t35 = st.w27 = (st.w28 ^= t34) ^ st.w27;
        // w29 is read here before permute writes it in a later stretch, so t36 comes from the
        // value left by the previous call, or from the initial state on the first call.
        int t36 = st.w29;
        int t37 = st.w27 = (st.w27 = t32 ^ (st.w27 = t35 & t36)) & w3;
        int t38 = (st.w30 = (st.w31 = (st.w4 = (st.w4 = ~t34 & t31) ^ st.w31)
                ^ (st.w31 = ~(st.w31 = (st.w31 = t31 & t34) ^ st.w32) & t36)) ^ st.w30) ^ st.w33;
        st.w33 = t38;
        // These statements share one shape: t38 is masked by a word or its complement, XORed with
        // a partner word, and the result is folded into a third word.
        st.w34 = (st.w35 = (st.w35 = ~st.w35 & t38) ^ st.w36) ^ st.w34;
        st.w37 = (st.w38 = (st.w38 &= t38) ^ st.w39) ^ st.w37;
        st.w40 = (st.w41 = (st.w41 = ~st.w41 & t38) ^ st.w42) ^ st.w40;
        // Unlike the three before it, w43 is not folded with its own old value: it ends as (t38 &
        // ~old w43) ^ w44 ^ w25. It is written nowhere else in permute and later serves as a mask
        // in several stretches.
        st.w43 = (st.w43 = (st.w43 = t38 & ~st.w43) ^ st.w44) ^ t33;
        // t39 is the nested update of w24, w27 and w45 XORed with w48; it becomes the new w27,
        // while w45 keeps the value from before the w48 XOR and is read back as t43 in the next
        // stretch.
        int t39 = (st.w45 = (st.w27 = (st.w24 = (st.w24 = ~(st.w24 = (st.w24 = t31 & ~t34)
                ^ st.w46) & t36) ^ st.w47) ^ t37) ^ st.w45) ^ st.w48;
        st.w27 = t39;
        int w49 = st.w49;
        // Three masks of t39 by w49: ~t39 & w49, then (w49 & t39) ^ t39 which equals t39 & ~w49,
        // then t39 ^ (w49 & ~t39) which equals t39 | w49. With t39 = 1100 and w49 = 1010 they give
        // 0010, 0100 and 1110.
        st.w47 = ~t39 & w49;
        st.w46 = (st.w46 = w49 & t39) ^ t39;
        st.w44 = t39 ^ (st.w44 = w49 & ~t39);
        int t40 = st.w50;
        // st1 is the same object as st, so the w44 read here is the value just stored above, not
        // the entry value.
        KeccakState st1 = state;
        int w44 = st1.w44;
        st.w27 = t40 & ~w44;
        // Rereads w50; nothing writes it between the two reads, so t41 equals t40.
        int t41 = st1.w50;
        int t42 = st1.w44 = w44 ^ t41;
        int t43 = st1.w45;
        int t44 = st1.w48;
        int t45 = ~t44 & t43;
        st1.w41 = t45;
        int t46 = st1.w51 ^ t45;
        st1.w51 = t46;
        int t47 = st1.w42 = ~t46 & t41;
        int t48 = ~t45 & t43;
        st1.w38 = t48;
        int w49b = st1.w49;
        int t49 = st1.w39 = (st1.w39 = ~t48 & w49b) ^ t43;
        int t50 = st1.w38 = ~t48 & w49b;
        // The expression ~t43 & w49 is evaluated here and in the next two statements, giving w35,
        // w36 and w30 the same starting value; later statements change each one separately, so
        // they cannot share one word.
        int t51 = st1.w35 = ~t43 & w49b;
        int t52 = st1.w36 = (st1.w36 = (st1.w36 = ~t43 & w49b) ^ t44) | t41;
        int t53 = st1.w30 = ~t43 & w49b;
        int t54 = t44 & t43;
        st1.w31 = t54;
        int t55 = st1.w4 = ~t41 & t54;
        int w47 = st1.w47;
        int t56 = st1.w4 = t55 ^ w47;
        int w52 = st1.w52;
        int t57 = st1.w4 = t56 | w52;
        int t58 = t51 ^ t54;
        st1.w35 = t58;
        int t59 = st1.w32 = (st1.w32 = t46 ^ (st1.w32 = ~t41 & t58)) & ~w52;
        int t60 = st1.w35 = t47 ^ (st1.w35 = (st1.w35 = (st1.w35 = t58 & t41) ^ st1.w53) & ~w52);
        int w54 = st1.w54;
        int t61 = st1.w35 = t60 & w54;
        int t62 = (st1.w42 = w49b & t54) ^ t44;
        st1.w42 = t62;
        int t63 = st1.w53 = t62 & t41;
        int t64 = st1.w42 = t62 & t41;
        int t65 = st1.w31 = t54 & w49b;
        int t66 = ~t43 & t44;
        st1.w51 = t66;
        int t67 = st1.w28 = ~t66 & t41;
        int w46 = st1.w46;
        int t68 = st1.w4 = t57 ^ (st1.w28 = t67 ^ w46);
        int t69 = st1.w28 = (st1.w28 = ~t66 & w49b) ^ t45;
        // One expression updates four words: w27 is XORed with t69, w55 is folded with the new
        // w27, w35 takes that XOR t61, and w56 is folded with the result. w56 is read again later
        // in this call.
        st1.w56 = (st1.w35 = (st1.w55 = (st1.w27 ^= t69) ^ st1.w55) ^ t61) ^ st1.w56;
        int t70 = st1.w51 = w49b & t66;
        int t71 = t43 | t44;
        st1.w35 = t71;
        int t72 = t50 ^ t71;
        st1.w38 = t72;
        int t73 = st1.w36 = t42 ^ (st1.w36 = (st1.w36 = t72 ^ t52) | w52);
        int t74 = st1.w53 = t72 ^ t63;
        // w32 takes the nested result XOR w23, and w4 takes that value masked by ~w43, so w4
        // depends on w43 having been set earlier in this call.
        st1.w4 = (st1.w32 = (st1.w32 = t68 ^ (st1.w32 = w54
                & ~(st1.w32 = (st1.w38 = t70 ^ (st1.w38 = (st1.w38 = ~t71 & w49b) & t41)) ^ t59)))
                ^ st1.w23) & ~st1.w43;
        // w72 ^= t71 reads the current w72 before the XOR; the result is combined with t64 into
        // w42, and w72 itself is replaced on the next line.
        int t75 = st1.w42 = (st1.w72 ^= t71) ^ t64;
        int t76 = st1.w72 = t45 ^ (st1.w72 = ~t71 & w49b);
        int t77 = st1.w31 = w47 ^ (st1.w31 = ~(st1.w31 = t71 ^ t65) & t41);
        int t78 = t71 ^ t53;
        st1.w30 = t78;
        int t79 = st1.w35 = w54
                & (st1.w35 = t77 ^ (st1.w35 = (st1.w35 = t49 ^ (st1.w35 = ~t78 & t41)) | w52));
        st1.w57 = (st1.w30 = t73 ^ (st1.w30 = w54
                & ~(st1.w30 = t75 ^ (st1.w30 = (st1.w30 = t76 ^ (st1.w30 = ~t78 & t41)) & ~w52))))
                ^ st1.w57;
        st1.w58 = (st1.w35 = (st1.w30 = (st1.w30 = (st1.w30 = w46
                ^ (st1.w30 = t41 & t43)) | w52) ^ t74) ^ t79) ^ st1.w58;
        // A new stretch: t80 is built from w25, w60, w61, w59 and w62 and stored in w62, and many
        // statements up to the next alias combine t80 with masks from w63, w64, w65, w67, w68, w69
        // and w70.
        int t80 = (st1.w59 = (st1.w60 = (st1.w60 = st1.w25 | st1.w60) ^ st1.w61) ^ st1.w59)
                ^ st1.w62;
        st1.w62 = t80;
        int t81 = st1.w63;
        // (t80 | t81) ^ t81 equals t80 & ~t81; for t80 = 1100 and t81 = 1010 the OR is 1110 and
        // the XOR gives 0100. The next line overwrites w59, so t82 carries this value on.
        int t82 = st1.w59 = (st1.w59 = t80 | t81) ^ t81;
        int t83 = st1.w64;
        st1.w59 = (st1.w59 = t82 & t83) ^ t80;
        int w65 = st1.w65;
        int t84 = st1.w60 = ~t80 & w65;
        int t85 = st1.w66;
        int t86 = st1.w60 = t84 ^ t85;
        int t87 = (st1.w61 = st1.w10 & ~t80) ^ w65;
        st1.w61 = t87;
        int t88 = st1.w67;
        int t89 = st1.w35 = t88 & t87;
        st1.w30 = ~t87 & t88;
        // The innermost term ~t80 & w65 is masked by ~w67, then complemented and masked by w63,
        // and only this last value stays in w53.
        st1.w53 = ~(st1.w53 = (st1.w53 = ~t80 & w65) & ~t88) & t81;
        st1.w46 = (st1.w46 = ~t80 & t44) & ~t43;
        int w68 = st1.w68;
        int t90 = st1.w36 = t80 | w68;
        int w69 = st1.w69;
        int t91 = st1.w36 = t90 ^ w69;
        int w70 = st1.w70;
        int t92 = st1.w42 = ~t80 & w70;
        st1.w42 = ~(st1.w42 = st1.w71 ^ t92) & t83;
        int t93 = st1.w72 = t85 & ~t80;
        int t94 = st1.w11;
        st1.w72 = (st1.w72 = t86 ^ (st1.w72 = ~(st1.w72 = t93 ^ t94) & t88)) & t81;
        // w90 is read here before permute assigns it later, so this uses the value left by the
        // previous call.
        st1.w35 = (st1.w60 = (st1.w60 = t80 | t94) ^ st1.w90) ^ t89;
        st1.w60 = ~(st1.w60 = (st1.w60 = ~t80 & w65) ^ t94) & t88;
        int t95 = st1.w31 = (st1.w31 = (st1.w31 = ~t80 & t44) ^ w70) & t83;
        int w73 = st1.w73;
        st1.w31 = t95 ^ w73;
        // w70 first takes t80 | w69, t96 is that XOR w63, and w70 is set to t96; two statements
        // later, after w39 has used t96, it is replaced by t96 & ~w64.
        int t96 = t81 ^ (st1.w70 = t80 | w69);
        st1.w70 = t96;
        st1.w39 = (st1.w39 = (st1.w39 = t83 | t96) ^ w73) & ~t43;
        st1.w70 = t96 & ~t83;
        // The innermost step masks ~t80 with the w68 snapshot taken earlier, so the value assigned
        // to w68 depends on its own earlier content.
        st1.w68 = (st1.w68 = t91
                ^ (st1.w68 = ~(st1.w68 = (st1.w68 = ~t80 & w68) ^ t44) & t83)) | t43;
        st1.w36 = (st1.w36 = st1.w74 | t80) ^ w65;
        st1.w47 = t94 ^ t80;
        // w75 is set to t80 | w75 and read straight back at the start of the next stretch as part
        // of t98, so the two statements must keep this order.
        st1.w75 = t80 | st1.w75;
        KeccakState st2 = state;
        int t97 = st2.w63;
        int t98 = st2.w75 ^= t97;
        int t99 = st2.w62;
        int t100 = st2.w74 |= t99;
        int t101 = st2.w66;
        int t102 = st2.w30 = (st2.w74 = t100 ^ t101) ^ st2.w30;
        int w73b = st2.w73;
        int t103 = st2.w74 = (st2.w74 = (st2.w74 = ~t99 & w73b) ^ w73b) & ~st2.w64;
        int t104 = st2.w45;
        st2.w74 = t103 | t104;
        int t105 = st2.w10;
        int t106 = st2.w41 = (st2.w41 = ~t99 & t105) ^ st2.w76;
        int t107 = st2.w67;
        st2.w41 = ~t106 & t107;
        int t108 = t105 ^ t99;
        st2.w76 = t108;
        int t109 = st2.w72 = (st2.w87 ^= t108) ^ st2.w72;
        // t110 combines t98 with nested updates of w73 built from the snapshot w73b, w77 and w45
        // (t104); w73 then holds t110 and next t112 = t110 | w78.
        int t110 = st2.w73 = t98
                ^ (st2.w73 = (st2.w73 = (st2.w73 = w73b | t99) ^ st2.w77) | t104);
        int t111 = st2.w78;
        int t112 = st2.w73 = t110 | t111;
        int t113 = st2.w79 &= ~t99;
        int t114 = st2.w11;
        int t115 = st2.w79 = (st2.w79 = ~(st2.w79 = t113 ^ t114) & t107) ^ st2.w47;
        int t116 = st2.w71 ^= t99;
        // One chain XORs t116 into w42, folds w42 into w68, XORs in t112 for w73 and finally folds
        // into w80; t117 is that last value and drives much of the rest of this stretch.
        int t117 = (st2.w73 = (st2.w68 = (st2.w42 ^= t116) ^ st2.w68) ^ t112) ^ st2.w80;
        st2.w80 = t117;
        int t118 = st2.w22;
        // t119, t120 and t121 all hold t117 | t118 and are stored into w73, w68 and w42; each copy
        // is later XORed with a different term, so the three words end with different values.
        int t119 = st2.w73 = t117 | t118;
        int t120 = st2.w68 = t117 | t118;
        int t121 = st2.w42 = t117 | t118;
        int t122 = st2.w71 = ~t117 & t118;
        int t123 = st2.w81 ^ t99;
        st2.w81 = t123;
        int t124 = st2.w47 = t107 & t123;
        int t125 = st2.w36 ^ t124;
        st2.w47 = t125;
        int t126 = st2.w36 = t125 ^ (st2.w36 = ~t125 & t97);
        int t127 = st2.w82;
        st2.w83 = (st2.w36 = (st2.w36 = t126 & ~t127)
                ^ (st2.w47 = (st2.w47 = (st2.w47 = t108 ^ (st2.w47 = t107 & t123)) & t97) ^ t115))
                ^ st2.w83;
        int t128 = st2.w81 = ~(st2.w81 = t123 | t107) & t97;
        int w69b = st2.w69;
        st2.w36 = (st2.w36 = (st2.w36 = ~t104 & (st2.w36 = t99 | w69b)) ^ st2.w59) & ~t111;
        int t129 = (st2.w59 = st2.w65 | t99) ^ t105;
        st2.w59 = t129;
        int t130 = st2.w53 = (st2.w60 ^= t129) ^ st2.w53;
        st2.w84 = t102 ^ (st2.w84 = ~(st2.w84 = t129 ^ st2.w84) & t97);
        st2.w46 = (st2.w46 = (st2.w30 = (st2.w30 = t99 | w69b) ^ w69b) ^ st2.w46) | t111;
        int t131 = (st2.w30 = t109 ^ (st2.w30 = (st2.w30 = (st2.w30 = t97
                & ~(st2.w30 = (st2.w30 = ~(st2.w30 = t99 | t105) & t107) ^ t101)) ^ t114) | t127))
                ^ st2.w85;
        st2.w85 = t131;
        int t132 = st2.w40;
        st2.w30 = ~t131 & t132;
        st2.w72 = t131 ^ t132;
        int t133 = (st2.w81 = (st2.w81 = (st2.w81 = t128
                ^ (st2.w66 = (st2.w66 = ~t99 & t107) ^ st2.w61)) | t127) ^ t130) ^ st2.w86;
        st2.w86 = t133;
        // Several statements below recompute ~t117 & t133 or ~t117 & t135 into separate words
        // (w81, w66, w61, w59, w38, w51); each is then combined with a different term, so none of
        // them can be collapsed into a shared word.
        int t134 = st2.w81 = ~t117 & t133;
        int t135 = ~t118 & t133;
        st2.w53 = t135;
        st2.w66 = ~t117 & t135;
        int t136 = st2.w61 = ~t117 & t135;
        int t137 = st2.w59 = ~t117 & t135;
        // (t117 | t133) ^ t133 equals t117 & ~t133; for t117 = 0110 and t133 = 0011 this gives
        // 0111 ^ 0011 = 0100.
        st2.w60 = (st2.w60 = t117 | t133) ^ t133;
        int t138 = t118 ^ t133;
        st2.w47 = t138;
        int t139 = st2.w79 = ~t117 & t138;
        st2.w81 = t134 ^ t138;
        int t140 = st2.w76 = ~t117 & t138;
        st2.w47 = (st2.w47 = t138 | t117) ^ t118;
        st2.w42 = t133 ^ t121;
        st2.w77 = (st2.w77 = t117 | t133) ^ t135;
        st2.w87 = t133 ^ t117;
        int t141 = st2.w38 = ~t117 & t133;
        int t142 = st2.w51 = ~t117 & t133;
        int t143 = t118 | t133;
        st2.w44 = t143;
        st2.w71 = t143 ^ t122;
        st2.w55 = t135 ^ (st2.w55 = t117 | t143);
        st2.w59 = t143 ^ t137;
        st2.w51 = t143 ^ t142;
        st2.w73 = (st2.w53 = ~t133 & t143) ^ t119;
        st2.w53 = t117 | t143;
        st2.w27 = t117 | t133;
        int t144 = ~t133 & t118;
        st2.w28 = t144;
        st2.w1 = (st2.w1 = ~t117 & t144) ^ t118;
        st2.w38 = t144 ^ t141;
        st2.w18 = (st2.w18 = ~t117 & t144) ^ t143;
        st2.w76 = t140 ^ t144;
        int t145 = t118 & t133;
        st2.w28 = t145;
        st2.w79 = t145 ^ t139;
        st2.w68 = t145 ^ t120;
        st2.w61 = t145 ^ t136;
        st2.w12 = (st2.w12 = t117 | t145) ^ t118;
        // w28 receives t144, then t145, then this final t133 & ~t145 within a few lines; only the
        // last stays in the field, while the locals carry the earlier ones to their uses.
        st2.w28 = t133 & ~t145;
        // The w2 set here is read right away by the next stretch as w2 XOR w48, so this statement
        // must precede it.
        st2.w2 = ~t99 & w69b;
        KeccakState st3 = state;
        int t146 = st3.w48;
        int t147 = st3.w2 ^ t146;
        st3.w2 = t147;
        int t148 = st3.w88 ^= t147;
        int t149 = st3.w45;
        // t150 is kept in w88 and reused inside the long chain that rewrites w88 again further on.
        int t150 = st3.w88 = (st3.w88 = (st3.w88 = t148 & ~t149) ^ st3.w31) | st3.w78;
        int t151 = (st3.w46 = (st3.w39 = (st3.w70 = t147 ^ st3.w70) ^ st3.w39) ^ st3.w46)
                ^ st3.w89;
        st3.w89 = t151;
        st3.w46 = st3.w86 & ~t151;
        st3.w39 = ~t151 & st3.w56;
        int t152 = st3.w90;
        int t153 = st3.w62;
        int t154 = st3.w41 = (st3.w90 = (st3.w90 = t152 & ~t153) ^ st3.w65) ^ st3.w41;
        int t155 = st3.w63;
        int t156 = (st3.w41 = (st3.w41 = (st3.w41 = (st3.w41 = t154 & t155) ^ st3.w35) | st3.w82)
                ^ st3.w84) ^ st3.w91;
        st3.w41 = t156;
        int w43 = st3.w43;
        st3.w84 = w43 | t156;
        st3.w35 = ~w43 & t156;
        st3.w90 = t156 | st3.w32;
        int t157 = st3.w69 &= ~t153;
        int t158 = st3.w64;
        st3.w26 = (st3.w36 = (st3.w69 = (st3.w69 = (st3.w69 = (st3.w69 = t157 & ~t158) ^ t153)
                | t149) ^ st3.w92) ^ st3.w36) ^ st3.w26;
        // Evaluated left to right, this chain rebuilds w36 from w48, w62, w63, w64 and w75, folds
        // it into w74, XORs t150 in for w88, folds that into w93, and finally sets w88 to the
        // result ORed with w6. w93 and w6 are read again in the following stretch.
        st3.w88 = (st3.w93 = (st3.w88 = (st3.w74 = (st3.w36 = (st3.w36 = (st3.w36 = (st3.w36 = t146
                & ~t153) ^ t155) & ~t158) ^ st3.w75) ^ st3.w74) ^ t150) ^ st3.w93) | st3.w6;
        // t159 becomes the new w97 and is the main input up to the next alias, combined with masks
        // from w98, w99, w54, w100, w101, w102, w103 and w105.
        int t159 = (st3.w94 = (st3.w94 = (st3.w94 = (st3.w94 &= ~st3.w25) ^ st3.w95)
                & st3.w3) ^ st3.w96) ^ st3.w97;
        st3.w97 = t159;
        int w98 = st3.w98;
        int t160 = st3.w94 = w98 ^ t159;
        int w99 = st3.w99;
        int t161 = ~w99 & t159;
        st3.w96 = t161;
        int w54b = st3.w54;
        int t162 = st3.w95 = w54b & t161;
        int t163 = st3.w96 = ~t161 & w54b;
        int w100 = st3.w100;
        int t164 = st3.w96 = t163 ^ w100;
        int w101 = st3.w101;
        int t165 = st3.w96 = t164 & w101;
        int w102 = st3.w102;
        int t166 = st3.w74 = (st3.w74 = (st3.w74 = ~w102 & t159) ^ w99) & w54b;
        int t167 = (st3.w36 = ~w99 & t159) ^ w102;
        st3.w36 = t167;
        int t168 = st3.w96 = (st3.w75 = t160 ^ (st3.w75 = w54b & t167)) ^ t165;
        st3.w75 = (st3.w75 = w54b | t167) & w101;
        int t169 = st3.w94 = t159 & w99;
        int w103 = st3.w103;
        int t170 = t169 ^ w103;
        st3.w94 = t170;
        st3.w69 = w54b & t170;
        int t171 = st3.w94 = t170 & w54b;
        // With the innermost store first, w92 ends as ~(w102 ^ (t159 & w99)) & w54; its previous
        // content is not read.
        st3.w92 = ~(st3.w92 = w102 ^ (st3.w92 = t159 & w99)) & w54b;
        int t172 = st3.w94 = ~(st3.w94 = t171 ^ (st3.w65 = (st3.w65 = ~w99 & t159) ^ w103))
                & w101;
        st3.w65 = ~(st3.w65 = (st3.w65 = (st3.w65 = ~w99 & t159) ^ w100) & w54b) & w101;
        int t173 = w100 ^ t159;
        st3.w103 = t173;
        int t174 = st3.w74 = t166 ^ t173;
        int t175 = st3.w103 = t173 & ~w54b;
        // w104 has not been written yet in this call, so this masks t159 with the complement of
        // the value from the previous call.
        int t176 = w100 ^ (st3.w104 = ~st3.w104 & t159);
        st3.w104 = t176;
        int t177 = st3.w103 = (st3.w103 = (st3.w103 = t175 ^ t176) & w101) ^ t174;
        int w52b = st3.w52;
        st3.w103 = t177 | w52b;
        st3.w74 = (st3.w74 = (st3.w74 = w99 ^ t159) & w54b) ^ t176;
        int w105 = st3.w105;
        st3.w94 = (st3.w94 = t172 ^ (st3.w95 = (st3.w104 = ~w105 & t159) ^ t162)) & w52b;
        // The innermost step sets w98 to (t159 & ~w98) ^ w105; that value joins w106, passes
        // through two complemented masks by w101 and w52 and a final XOR with t168, and w107 folds
        // in the result. w107 is read again in later stretches as a mask.
        st3.w107 = (st3.w106 = (st3.w106 = ~(st3.w106 = ~(st3.w106 = (st3.w98 = (st3.w98 = t159
                & ~w98) ^ w105) ^ st3.w106) & w101) & w52b) ^ t168) ^ st3.w107;
        KeccakState st4 = state;
        // st4 reads w98 as just rewritten in the previous statement, not its entry value.
        int t178 = st4.w69 = (st4.w69 = (st4.w69 = (st4.w69 = st4.w98 ^ st4.w69) & st4.w101)
                ^ st4.w74) & st4.w52;
        int t179 = st4.w97;
        int w99b = st4.w99;
        int t180 = (st4.w74 = (st4.w74 = ~(st4.w74 = (st4.w74 = t179 & w99b) ^ w99b)
                & st4.w54) ^ st4.w36) ^ st4.w65;
        st4.w65 = t180;
        // t181 becomes w108 and is then split against w85 (t182), w40 (t185) and w6 into many
        // words.
        int t181 = (st4.w69 = t178 ^ t180) ^ st4.w108;
        st4.w108 = t181;
        int t182 = st4.w85;
        // t184 = ~(~t182 & t181) & t181 reduces to t181 & t182, the same value as t187 below.
        // Example: t181 = 1100 and t182 = 1010 give t183 = 0100 and t184 = 1000.
        int t183 = ~t182 & t181;
        st4.w69 = t183;
        int t184 = st4.w74 = ~t183 & t181;
        int t185 = st4.w40;
        st4.w74 = t184 ^ t185;
        int w6 = st4.w6;
        st4.w98 = (st4.w36 = w6 | t181) | st4.w93;
        st4.w96 = ~(st4.w106 = ~w6 & t181) & t181;
        int t186 = st4.w105 = ~t181 & t185;
        int t187 = t181 & t182;
        st4.w95 = t187;
        st4.w105 = t186 ^ t187;
        int t188 = st4.w104 = t185 & t187;
        st4.w100 = w6 ^ t181;
        st4.w70 = (st4.w70 = t185 & t181) ^ t183;
        st4.w2 = t187 ^ (st4.w2 = t185 & t181);
        int t189 = ~t181 & t182;
        st4.w95 = t189;
        st4.w31 = (st4.w31 = t189 | t181) ^ t185;
        st4.w104 = t188 ^ t189;
        st4.w19 = (st4.w19 = t185 & t181) ^ t189;
        st4.w95 = t183 ^ (st4.w95 = ~t181 & t185);
        int t190 = st4.w5 = ~t181 & t185;
        st4.w14 = (st4.w15 = ~t181 & w6) | t181;
        int t191 = t182 ^ t181;
        st4.w7 = t191;
        st4.w9 = (st4.w9 = ~t191 & t185) ^ t191;
        st4.w109 = (st4.w109 = t185 & t191) ^ t191;
        st4.w5 = t190 ^ t191;
        st4.w110 = (st4.w110 = t185 & t191) ^ t181;
        st4.w111 = t182 ^ (st4.w111 = t185 & t181);
        st4.w112 = t181 & w6;
        st4.w113 = (st4.w103 ^= t180) ^ st4.w113;
        // The chain ANDs w115 with w97, XORs w99 and passes the result through w92, w75, w94 and
        // w114 by XOR folds; w46 ends as that value masked by the complement of its own prior
        // content.
        st4.w46 = (st4.w114 = (st4.w94 = (st4.w75 = (st4.w92 = (st4.w115 = (st4.w115 &= t179)
                ^ w99b) ^ st4.w92) ^ st4.w75) ^ st4.w94) ^ st4.w114) & ~st4.w46;
        // w116 is folded here and again near the end of permute, so it takes two XOR updates per
        // call; the next alias reads this intermediate value.
        st4.w116 = (st4.w117 = (st4.w117 = (st4.w117 = (st4.w91 = (st4.w91 = (st4.w91 &= st4.w25)
                ^ st4.w118) | st4.w23) ^ st4.w117) & ~st4.w3) ^ st4.w24) ^ st4.w116;
        KeccakState st5 = state;
        int w116 = st5.w116;
        int w119 = st5.w119;
        // t192 = ~w119 & w116; w24 and w117 both receive t192 | w120, written with the operands in
        // either order.
        int t192 = ~w119 & w116;
        st5.w117 = t192;
        int t193 = st5.w120;
        st5.w24 = t193 | t192;
        st5.w117 = t192 | t193;
        int t194 = st5.w121 = (st5.w121 &= w116) ^ st5.w122;
        int w123 = st5.w123;
        int t195 = st5.w121 = ~t194 & w123;
        int t196 = st5.w124 = (st5.w124 = ~st5.w124 & w116) ^ st5.w125;
        st5.w125 = (st5.w125 = (st5.w125 = ~w119 & w116) ^ w119) & t193;
        int t197 = st5.w126 = ~(st5.w126 = (st5.w126 = ~st5.w126 & w116) ^ st5.w127) & w123;
        int t198 = st5.w128 &= ~w116;
        st5.w127 = ~t193 & w116;
        st5.w122 = w116 & w119;
        int w129 = st5.w129;
        int t199 = st5.w91 = ~w129 & w116;
        int w130 = st5.w130;
        int t200 = st5.w91 = t199 ^ w130;
        int w131 = st5.w131;
        int t201 = st5.w23 = ~(st5.w23 = (st5.w23 = w116 & w131) ^ st5.w132) & w123;
        int t202 = st5.w133 = ~st5.w133 & w116;
        // Reading inward, w133 first gets ~w133 & w116 from its previous content, then that XOR
        // w134, complemented and masked by w123, then XOR t196; t203 keeps the final value for the
        // w138 update.
        int t203 = st5.w133 = (st5.w133 = ~(st5.w133 = st5.w134 ^ t202) & w123) ^ t196;
        st5.w124 = (st5.w124 = w119 ^ (st5.w124 = w116 & w119)) & ~t193;
        int t204 = st5.w135;
        int t205 = st5.w23 = (st5.w134 = (st5.w134 = t204 | w116) ^ w130) ^ t201;
        int t206 = st5.w134 = w116 & w130;
        int w136 = st5.w136;
        int t207 = st5.w134 = (st5.w134 = (st5.w134 = t206 ^ w136) & w123) ^ st5.w137;
        int w17b = st5.w17;
        st5.w138 = (st5.w134 = t203 ^ (st5.w134 = ~t207 & w17b)) ^ st5.w138;
        int t208 = st5.w139 = (st5.w139 = (st5.w139 = (st5.w139 = ~st5.w139 & w116) ^ t204) & w123)
                ^ t200;
        // t209 becomes w142 and, with w86, w89 and w114, drives the next group of masked
        // combinations.
        int t209 = (st5.w131 = (st5.w121 = (st5.w140 = (st5.w140 = ~st5.w140 & w116) ^ w136)
                ^ t195)
                ^ (st5.w131 = ~(st5.w131 = (st5.w131 = w116 & w131) ^ st5.w141) & w17b))
                ^ st5.w142;
        st5.w142 = t209;
        int t210 = st5.w86;
        int t211 = st5.w131 = t209 | t210;
        int w89 = st5.w89;
        int t212 = st5.w121 = ~w89 & t209;
        int t213 = t209 ^ t210;
        st5.w141 = t213;
        int t214 = st5.w140 = (st5.w140 = ~w89 & t213) ^ t209;
        int t215 = st5.w114;
        int t216 = st5.w140 = ~t214 & t215;
        int t217 = st5.w136 = ~(st5.w136 = t211 ^ (st5.w136 = ~w89 & t213)) & t215;
        int t218 = st5.w131 = (st5.w131 = ~w89 & t213) ^ t210;
        int t219 = st5.w46 ^= t218;
        int t220 = st5.w121 = (st5.w121 = t213 ^ t212) & t215;
        int t221 = st5.w136 = t217 ^ (st5.w131 = (st5.w131 = w89 | t213) ^ t209);
        // (w89 | t213) ^ t213 equals w89 & ~t213.
        int t222 = (st5.w131 = w89 | t213) ^ t213;
        st5.w131 = t222;
        int t223 = st5.w141 = t222 & t215;
        int t224 = st5.w131 = t222 & ~t215;
        int t225 = ~t209 & t210;
        st5.w91 = t225;
        int t226 = st5.w135 = w89 | t225;
        int t227 = st5.w134 = ~t225 & t215;
        int t228 = st5.w141 = t223 ^ t225;
        int t229 = st5.w34;
        int t230 = st5.w141 = t228 | t229;
        int t231 = st5.w133 = ~w89 & t225;
        int t232 = st5.w137 = w89 | t209;
        int t233 = (st5.w121 = (st5.w137 = (st5.w132 = t210 & t209) ^ t232) ^ t220) ^ t230;
        st5.w141 = t233;
        int t234 = t209 & ~t210;
        st5.w121 = t234;
        int t235 = (st5.w134 = (st5.w134 = t227 ^ (st5.w137 = (st5.w137 = ~w89 & t234) ^ t225)) | t229)
                ^ t221;
        st5.w134 = t235;
        int w58 = st5.w58;
        // t236 and t237 split t235 against w58 in opposite directions; they are folded into w52
        // and w67 respectively.
        int t236 = st5.w136 = ~t235 & w58;
        int t237 = st5.w134 = t235 & ~w58;
        int t238 = (st5.w137 = (st5.w137 = t231 ^ (st5.w137 = t215 & ~t234)) & ~t229)
                ^ (st5.w140 = t216 ^ (st5.w135 = t226 ^ t234));
        st5.w137 = t238;
        st5.w175 = (st5.w140 = (st5.w140 = w58 | t238) ^ t233) ^ st5.w175;
        st5.w137 = (st5.w137 = (st5.w137 = t238 & w58) ^ t233) ^ w123;
        int t239 = t219 ^ (st5.w131 = (st5.w131 = t234 ^ t224) | t229);
        st5.w131 = t239;
        st5.w67 = (st5.w134 = t237 ^ t239) ^ st5.w67;
        // w52 is written only here; reads of w52 earlier in this call saw the old value, and the
        // read in the next alias sees this one.
        st5.w52 = (st5.w136 = t239 ^ t236) ^ st5.w52;
        int t240 = (st5.w126 = t208 ^ (st5.w126 = w17b
                & ~(st5.w126 = (st5.w130 = (st5.w130 = w116 & ~w130) ^ st5.w144) ^ t197)))
                ^ st5.w143;
        st5.w143 = t240;
        st5.w126 = st5.w30 | t240;
        st5.w139 = ~w89 & t240;
        int t241 = ~w89 & t240;
        st5.w130 = t241;
        int t242 = st5.w56;
        st5.w144 = t241 & t242;
        st5.w130 = t241 & t242;
        st5.w136 = (st5.w136 = t242 | t240) & ~t229;
        int t243 = t240 | w89;
        st5.w131 = t243;
        st5.w134 = ~t243 & t242;
        st5.w131 = t243 & t242;
        // t244 becomes w146; it is combined with w83, w113 and w22 below, and the next stretch
        // rereads w146.
        int t244 = (st5.w129 = t205 ^ (st5.w129 = w17b & ~(st5.w129 = t198
                ^ (st5.w129 = w123 & ~(st5.w129 = (st5.w129 = w116 & w129) ^ st5.w145)))))
                ^ st5.w146;
        st5.w146 = t244;
        int t245 = st5.w83;
        st5.w129 = (st5.w129 = ~t245 & t244) & ~st5.w21;
        int t246 = st5.w113;
        int t247 = t244 | t246;
        st5.w23 = t247;
        // (t245 | t247) ^ t247 equals t245 & ~t247, stored in w128 and then masked by w22.
        int t248 = st5.w128 = (st5.w128 = t245 | t247) ^ t247;
        int t249 = st5.w22;
        st5.w128 = t248 & t249;
        int t250 = (st5.w145 = ~t245 & t247) ^ t244;
        st5.w145 = t250;
        st5.w46 = t249 & t250;
        st5.w145 = t250 & ~t249;
        st5.w121 = ~t245 & t247;
        st5.w141 = ~t245 & t247;
        int t251 = t247 & ~t246;
        st5.w140 = t251;
        st5.w135 = (st5.w135 = t245 | t251) ^ t244;
        st5.w140 = (st5.w140 = t251 | t245) | t249;
        int t252 = ~t246 & t244;
        st5.w133 = t252;
        st5.w91 = (st5.w91 = ~t245 & t252) ^ t246;
        st5.w133 = t252 & ~t245;
        st5.w132 = ~t245 & t244;
        // w118 gets t244 ^ t246 and is the first word the next alias reads.
        st5.w118 = t244 ^ t246;
        KeccakState st6 = state;
        int w118 = st6.w118;
        int t253 = st6.w83;
        int t254 = ~t253 & w118;
        st6.w94 = t254;
        int t255 = st6.w22;
        int t256 = st6.w75 = t255 | t254;
        int t257 = st6.w135;
        int t258 = st6.w75 = t256 ^ t257;
        int t259 = st6.w94 = (st6.w94 = t254 & ~t255) ^ st6.w91;
        int t260 = st6.w141 = (st6.w141 = (st6.w141 ^= w118) & ~t255) ^ t257;
        int w37 = st6.w37;
        int t261 = st6.w141 = t260 | w37;
        int t262 = st6.w145 ^= w118;
        int t263 = st6.w133 ^ w118;
        st6.w133 = t263;
        int t264 = st6.w91 = t258 ^ (st6.w91 = (st6.w91 = t255 & t263) | w37);
        int t265 = st6.w141 = (st6.w133 = t257 ^ (st6.w133 = ~t263 & t255)) ^ t261;
        int w146 = st6.w146;
        // (~t253 & w146) ^ w146 equals w146 & t253; for w146 = 1100 and w83 = 1010 it is 0100 ^
        // 1100 = 1000.
        int t266 = (st6.w133 = ~t253 & w146) ^ w146;
        st6.w133 = t266;
        int t267 = st6.w135 = ~t255 & t266;
        int t268 = st6.w128 ^= t266;
        int t269 = st6.w75 = t262 ^ (st6.w75 = (st6.w75 = (st6.w75 = (st6.w75 = (st6.w75 = t253
                | w146) ^ st6.w23) | t255) ^ t253) | w37);
        int t270 = st6.w113;
        int t271 = w146 & t270;
        st6.w145 = t271;
        int t272 = st6.w23 = (st6.w23 = ~t271 & t270) | t253;
        int t273 = t271 ^ t253;
        st6.w92 = t273;
        int t274 = st6.w46 = (st6.w46 ^= t273) & ~w37;
        int t275 = st6.w135 = (st6.w135 = t271 ^ t267) & ~w37;
        int t276 = ~w146 & t270;
        st6.w145 = t276;
        int t277 = st6.w115 = (st6.w115 = (st6.w115 = t266 ^ (st6.w115 = ~t255 & t276)) & ~w37)
                ^ t268;
        int t278 = st6.w57;
        int t279 = st6.w115 = ~t277 & t278;
        st6.w82 = (st6.w140 = t265
                ^ (st6.w140 = (st6.w140 = (st6.w128 = ~t253 & t276) ^ st6.w140) & t278)) ^ st6.w82;
        // t280 becomes w48, which is written only here; the reads of w48 earlier in permute saw
        // the previous call's value, and the next call sees this one.
        int t280 = (st6.w115 = (st6.w46 = (st6.w23 = (st6.w23 = ~(st6.w23 = t272 ^ t276) & t255) ^ w118)
                ^ t274) ^ t279) ^ st6.w48;
        st6.w48 = t280;
        int w52c = st6.w52;
        st6.w115 = t280 & w52c;
        st6.w46 = ~w52c & t280;
        st6.w23 = (st6.w23 = t280 & ~w52c) ^ w52c;
        st6.w152 = (st6.w135 = t269
                ^ (st6.w135 = ~(st6.w135 = (st6.w121 = (st6.w121 = (st6.w121 ^= t276) & ~t255) ^ t273)
                ^ t275) & t278)) ^ st6.w152;
        // w99 is written only here and was already read earlier in this call, so only the next
        // call sees this fold.
        st6.w99 = (st6.w145 = t264 ^ (st6.w145 = (st6.w145 = t259
                ^ (st6.w145 = (st6.w145 = (st6.w145 = ~(st6.w145 = t276 ^ t253) & t255) ^ t253)
                | w37)) & t278)) ^ st6.w99;
        // t281 becomes w149 after the inner steps rewrite w25 from w150, w147, w3 and w148; t281
        // then drives the next group with w116, w119, w120, w151 and w123.
        int t281 = (st6.w25 = (st6.w25 = ~(st6.w25 = (st6.w25 = st6.w150 & ~st6.w25)
                ^ st6.w147) & st6.w3) ^ st6.w148) ^ st6.w149;
        st6.w149 = t281;
        int t282 = st6.w122 ^= t281;
        int t283 = st6.w120;
        int t284 = st6.w122 = t282 | t283;
        int w116b = st6.w116;
        int t285 = st6.w25 = w116b & t281;
        int w119b = st6.w119;
        int t286 = w119b & t281;
        st6.w148 = t286;
        int t287 = ~t286 & t281;
        st6.w3 = t287;
        // The inner pair t287 ^ (~t287 & w116) equals t287 | w116, and w147 holds that ORed with
        // w120.
        int t288 = st6.w147 = (st6.w147 = t287 ^ (st6.w147 = ~t287 & w116b)) | t283;
        int t289 = st6.w3 = (st6.w3 = (st6.w3 = ~t286 & w116b) ^ t286) & ~t283;
        int t290 = st6.w150 = ~t286 & t283;
        int t291 = st6.w145 = ~t286 & w116b;
        int t292 = st6.w91 = t283 & t286;
        int t293 = st6.w94 = ~t286 & w116b;
        int t294 = (st6.w135 = w116b & t286) ^ t281;
        st6.w135 = t294;
        int t295 = st6.w117 ^= t294;
        int w151 = st6.w151;
        int t296 = st6.w117 = t295 & w151;
        int t297 = st6.w3 = t289 ^ t294;
        int t298 = ~w119b & t281;
        st6.w75 = t298;
        int t299 = (st6.w121 = w116b & t298) ^ t298;
        st6.w121 = t299;
        st6.w150 = ~(st6.w150 = t290 ^ t299) & w151;
        int t300 = st6.w121 = ~t283 & t299;
        int t301 = st6.w92 = (st6.w92 = w116b & t298) ^ w119b;
        int t302 = st6.w24 = (st6.w24 = ~(st6.w24 ^= t301) & w151) ^ t300;
        int w123b = st6.w123;
        st6.w24 = ~t302 & w123b;
        int t303 = st6.w122 = ~(st6.w122 = t284 ^ (st6.w25 = t285 ^ t298)) & w151;
        int t304 = (st6.w25 = w116b & t298) ^ t286;
        st6.w25 = t304;
        st6.w91 = (st6.w91 = ~(st6.w91 = t304 ^ t292) & w151) ^ t297;
        int t305 = st6.w122 = (st6.w122 = t303 ^ (st6.w3 = t294 ^ (st6.w3 = ~t304 & t283))) & w123b;
        int t306 = st6.w3 = ~t283 & t281;
        int t307 = w119b ^ t281;
        st6.w135 = t307;
        st6.w148 = ~t307 & w116b;
        st6.w147 = (st6.w121 = t307 ^ w116b) ^ t288;
        st6.w121 = (st6.w121 = t298 ^ (st6.w121 = w116b & ~t307)) ^ t283;
        st6.w117 = ~(st6.w117 = (st6.w124 = (st6.w145 = t307 ^ t291) ^ st6.w124) ^ t296) & w123b;
        int t308 = st6.w124 = (st6.w124 = (st6.w124 = ~t281 & t283) ^ t304) & w151;
        // t309 becomes w29; the next stretch rereads w29, while the read near the start of permute
        // only sees this value on the following call.
        int t309 = (st6.w122 = (st6.w124 = (st6.w3 = (st6.w94 = (st6.w25 = t281 | w119b) ^ t293)
                ^ t306) ^ t308) ^ t305) ^ st6.w29;
        st6.w29 = t309;
        int w32 = st6.w32;
        // (~w32 & t309) ^ t309 equals t309 & w32; for t309 = 1100 and w32 = 1010 it is 0100 ^ 1100
        // = 1000. w122 then becomes that value OR w43.
        int t310 = st6.w122 = (st6.w122 = ~w32 & t309) ^ t309;
        int w43b = st6.w43;
        st6.w122 = t310 | w43b;
        int t311 = t309 ^ t253;
        st6.w124 = t311;
        int t312 = st6.w3 = t253 ^ (st6.w3 = w146 & t311);
        int t313 = st6.w94 = t311 ^ w146;
        int w21 = st6.w21;
        int t314 = st6.w145 = w21 | t311;
        st6.w135 = w146 & t311;
        st6.w75 = w146 & t309;
        st6.w92 = (st6.w92 = w146 & ~(st6.w92 = t253 | t309)) & ~w21;
        int t315 = t309 & t253;
        st6.w118 = t315;
        int t316 = (st6.w140 = w146 & t315) ^ t315;
        st6.w140 = t316;
        int t317 = st6.w145 = t314 ^ t316;
        int t318 = st6.w107;
        st6.w145 = (st6.w145 = ~t317 & t318) | st6.w26;
        st6.w140 = ~w21 & t316;
        st6.w141 = t313 ^ (st6.w141 = w21 | t315);
        st6.w118 = ~(st6.w118 = (st6.w118 = t315 & ~w21) ^ t312) & t318;
        int w41 = st6.w41;
        int t319 = t309 & ~w41;
        st6.w94 = t319;
        st6.w128 = (st6.w128 = ~w43b & (st6.w128 = t319 ^ w32))
                ^ (st6.w133 = (st6.w133 = w32 | t319) ^ t319);
        st6.w133 = ~w32 & t319;
        st6.w65 = (st6.w103 = t319 | w41) & ~w32;
        KeccakState st7 = state;
        int w103b = st7.w103;
        int w32b = st7.w32;
        // t320 = w103 ^ w32 is kept in w153, which is written only here and is read back by the
        // last statement of permute.
        int t320 = st7.w153 = w103b ^ w32b;
        int w43c = st7.w43;
        int t321 = st7.w154 = t320 | w43c;
        int w65b = st7.w65;
        int t322 = st7.w154 = t321 ^ w65b;
        int t323 = st7.w26;
        int t324 = st7.w154 = t322 & ~t323;
        int t325 = st7.w103 = w103b & ~w32b;
        int t326 = st7.w29;
        int t327 = st7.w155 = ~w32b & t326;
        st7.w156 = w32b | t326;
        int t328 = st7.w157 = ~w32b & t326;
        int t329 = st7.w83;
        int t330 = ~t326 & t329;
        st7.w158 = t330;
        // w92 ^= t330 folds t330 in first; the result then folds into w118 and is masked by ~w26.
        int t331 = st7.w118 = (st7.w118 = (st7.w92 ^= t330) ^ st7.w118) & ~t323;
        int w146b = st7.w146;
        int t332 = st7.w92 = w146b & t330;
        int w21b = st7.w21;
        st7.w92 = ~w21b & t332;
        st7.w159 = w21b & t330;
        int t333 = ~t330 & t329;
        st7.w158 = t333;
        st7.w135 ^= t333;
        st7.w160 = w21b | (st7.w160 = (st7.w160 = ~t333 & w146b) ^ st7.w124);
        st7.w75 ^= t333;
        // t334 is the w118 built from the w140 and w141 updates and t331, XORed with w120;
        // together with w137 and t350 it drives the rest of this stretch.
        int t334 = (st7.w118 = (st7.w140 = (st7.w140 = ~(st7.w140 = (st7.w158 = ~t326 & w146b)
                ^ st7.w140) & st7.w107) ^ st7.w141) ^ t331) ^ st7.w120;
        st7.w118 = t334;
        int w137 = st7.w137;
        st7.w140 = ~w137 & t334;
        st7.w141 = (st7.w141 = t334 & w137) ^ w137;
        int t335 = st7.w158 = t334 & w137;
        st7.w161 = (st7.w161 = ~w137 & t334) ^ w137;
        int t336 = st7.w162 = t334 & w137;
        int w41b = st7.w41;
        int t337 = t326 ^ w41b;
        st7.w163 = t337;
        int t338 = t328 ^ t337;
        st7.w157 = t338;
        int t339 = st7.w164 = (st7.w164 = ~w43c & t338) | t323;
        int t340 = st7.w163 = t337 ^ w32b;
        int t341 = st7.w35 ^= t340;
        int t342 = ~t326 & w41b;
        st7.w163 = t342;
        int t343 = st7.w165 = w32b | t342;
        int t344 = st7.w84 ^ t343;
        st7.w84 = t344;
        int t345 = st7.w165 = t344 ^ (st7.w165 = ~t323 & t344);
        int w6b = st7.w6;
        int t346 = st7.w165 = ~t345 & w6b;
        int t347 = t327 ^ t342;
        st7.w155 = t347;
        // w33 gets its second fold of this call here; the first came from t38 near the start.
        st7.w33 = (st7.w165 = t346 ^ (st7.w122 = (st7.w122 = (st7.w122 ^= t347) | t323) ^ t341)) ^ st7.w33;
        int t348 = st7.w155 = (st7.w155 = ~t347 & w43c) | t323;
        st7.w103 = t325 ^ t342;
        int t349 = st7.w155 = t348
                ^ (st7.w165 = (st7.w165 = ~(st7.w165 = t342 ^ w32b) & w43c) ^ t338);
        st7.w164 = (st7.w4 = (st7.w133 ^= t342) ^ st7.w4) ^ t339;
        // t350 folds the long masked chain into w116, its second update in this call.
        int t350 = (st7.w154 = t349
                ^ (st7.w154 = (st7.w154 = (st7.w90 = (st7.w90 = (st7.w90 = (st7.w163 = ~t342
                & w41b) ^ st7.w90) & w43c) ^ w65b) ^ t324) & ~w6b)) ^ st7.w116;
        st7.w116 = t350;
        st7.w158 = (st7.w154 = ~t350 & w137) ^ t335;
        int t351 = t350 ^ w137;
        st7.w154 = t351;
        st7.w90 = (st7.w90 = t334 & t351) ^ t350;
        st7.w65 = (st7.w65 = t334 & t351) ^ w137;
        st7.w4 = t334 & t351;
        int t352 = st7.w152;
        st7.w133 = ~t350 & t352;
        int t353 = t350 & w137;
        st7.w165 = t353;
        int t354 = st7.w157 = t334 & ~t353;
        st7.w122 = t334 & ~(st7.w122 = ~t353 & w137);
        st7.w35 = t352 & t350;
        int t355 = t350 | w137;
        st7.w84 = t355;
        st7.w166 = t351 ^ (st7.w166 = t334 & t355);
        st7.w162 = t355 ^ t336;
        st7.w167 = t334 & ~t355;
        st7.w168 = (st7.w168 = t334 & t355) ^ w137;
        st7.w169 = t355 ^ t334;
        st7.w157 = t355 ^ t354;
        st7.w170 = t334 & ~(st7.w170 = ~w137 & t355);
        st7.w171 = (st7.w171 = t334 & ~t355) ^ t350;
        st7.w172 = t350 & ~w137;
        // st8 reads w172 as set by the final statement of the previous stretch.
        KeccakState st8 = state;
        int w172 = st8.w172;
        st8.w4 ^= w172;
        int w118b = st8.w118;
        st8.w173 = w118b & w172;
        st8.w122 ^= w172;
        // w172 ends as (w172 & w118) ^ w84, using the snapshot taken before w4 and w122 were XORed
        // with it.
        st8.w172 = (st8.w172 = w172 & w118b) ^ st8.w84;
        int t356 = st8.w163 ^ st8.w156;
        st8.w156 = t356;
        int w43d = st8.w43;
        int t357 = st8.w163 = (st8.w163 = ~w43d & t356) ^ st8.w103;
        int t358 = st8.w26;
        st8.w163 = t357 | t358;
        int t359 = st8.w156 = t356 & ~w43d;
        int w32c = st8.w32;
        // w8 receives its second fold of this call; the value left here is what the start of the
        // next call reads.
        st8.w8 = (st8.w156 = (st8.w156 = (st8.w156 = (st8.w156 = (st8.w156 = t359 ^ w32c) | t358)
                ^ st8.w128) & st8.w6) ^ st8.w164) ^ st8.w8;
        int t360 = st8.w29;
        int t361 = st8.w83;
        int t362 = ~t361 & t360;
        st8.w156 = t362;
        int w146c = st8.w146;
        int t363 = (st8.w164 = w146c & t362) ^ t362;
        st8.w164 = t363;
        int t364 = st8.w107;
        int t365 = st8.w128 = ~t363 & t364;
        int w21c = st8.w21;
        int t366 = st8.w103 = t358 | (st8.w103 = t363
                ^ (st8.w103 = (st8.w103 = (st8.w103 = w21c | t362) ^ st8.w75) & t364));
        int t367 = st8.w164 = ~t362 & w146c;
        int t368 = t361 | t362;
        st8.w75 = t368;
        st8.w92 = t364 & (st8.w92 = (st8.w174 = t368 ^ w146c) ^ st8.w92);
        st8.w164 = (st8.w164 = (st8.w164 = t367 ^ t368) & ~w21c) ^ st8.w135;
        st8.w129 = t368 ^ st8.w129;
        st8.w64 = (st8.w103 = t366
                ^ (st8.w128 = (st8.w75 = (st8.w75 = (st8.w75 = (st8.w75 = ~t362 & w146c) ^ t362)
                & w21c) ^ st8.w124) ^ t365)) ^ st8.w64;
        // The last statement nests four updates of w103: t360 & ~w32, then XOR w94, then OR w43,
        // then XOR w153; only this final value stays in w103.
        st8.w103 = (st8.w103 = (st8.w103 = (st8.w103 = t360 & ~w32c) ^ st8.w94) | w43d)
                ^ st8.w153;
    }

    /**
     * The second argument is never used; construction is the same as with the single-argument
     * form.
     */
    public KeccakPermutation2(KeccakState state, EmptyMarker extraParams) {
        this(state);
    }
}
