package app.ads.internal;

/**
 * Holds one KeccakState reference and implements permute by rewriting that object's int fields in
 * place. Neither byte array is read or written here, so a call's only effect shows up in the
 * fields of state.
 */
public final class KeccakPermutation implements Permutable {
  /**
   * Because this field is final, every local named ctx or ctx1 to ctx9 inside permute is this same
   * object. Because it is public, outside code can read or change the field values between calls,
   * but cannot swap the object.
   */
  public final KeccakState state;

  public KeccakPermutation(KeccakState state) {
    // Stores the reference as given, without copying, so anyone holding the same KeccakState sees
    // each permute result directly. A null state is accepted here and only fails later, with a
    // NullPointerException at the first field read in permute.
    this.state = state;
  }

  // Bitsliced round over the shared state words; both arrays are ignored.
  @Override
  public final void permute(byte[] in, byte[] out) {
    // The body is one straight-line sequence with no loops or branches. Each step reads int
    // fields, combines them with AND, OR, XOR and NOT, and writes the result back. Later steps
    // read fields that earlier steps wrote, so the statement order defines the result. No
    // synchronization is used, so calls sharing one state object must be ordered by the caller.
    KeccakState ctx = state;
    // lane1 and lane2 are cached before the next statement overwrites lane1. The local lane2 is
    // read again inside the following chain, so it must hold the value from the start of the call.
    int lane1 = ctx.lane1;
    int lane2 = ctx.lane2;
    // Java evaluates nested assignments innermost first and reads a right-hand field only after
    // its left operand is done. So lane1 ends as (((lane1 & ~lane2) ^ lane5) | lane6) ^ lane7,
    // lane4 becomes that new lane1 XOR the old lane4, and lane3 becomes the new lane4 XOR the old
    // lane3. For example, lane1 = 1100 and lane2 = 1010 give 0100 as the first term.
    ctx.lane3 = (ctx.lane4 = (ctx.lane1 = (ctx.lane1 = (ctx.lane1 = (ctx.lane1 = lane1 & ~lane2) ^ ctx.lane5)
        | ctx.lane6) ^ ctx.lane7) ^ ctx.lane4) ^ ctx.lane3;
    // lane10 becomes (((lane11 | lane10) ^ lane12) | lane2) ^ lane13. Then lane9 becomes ((new
    // lane10 ^ old lane9) & lane14) ^ lane15, and lane8 finally absorbs that lane9 by XOR.
    ctx.lane8 = (ctx.lane9 = (ctx.lane9 = (ctx.lane9 = (ctx.lane10 = (ctx.lane10 = (ctx.lane10 = (ctx.lane10 = ctx.lane11
        | ctx.lane10) ^ ctx.lane12) | lane2) ^ ctx.lane13) ^ ctx.lane9) & ctx.lane14) ^ ctx.lane15) ^ ctx.lane8;
    // lane16 briefly holds lane17 XOR lane16, but only the three-way XOR t1 survives: it is stored
    // in lane18, and lane16 is overwritten with t3 a few statements later. For example, bits 1, 1
    // and 0 from lane17, lane16 and lane18 give a t1 bit of 0.
    int t1 = (ctx.lane16 = ctx.lane17 ^ ctx.lane16) ^ ctx.lane18;
    ctx.lane18 = t1;
    int t2 = ctx.lane19;
    int t3 = t1 & t2;
    ctx.lane16 = t3;
    int lane20 = ctx.lane20;
    int t4 = ctx.lane17 = ~t3 & lane20;
    // lane9 and lane15 both get lane20 & t3 here. lane15 is replaced at once by ~t6 & t7, so only
    // t6 carries that value forward.
    int t5 = ctx.lane9 = lane20 & t3;
    int t6 = ctx.lane15 = lane20 & t3;
    int t7 = ctx.lane21;
    int t8 = ctx.lane15 = ~t6 & t7;
    int t9 = ctx.lane10 = t7 & t3;
    int t10 = ~t3 & t2;
    ctx.lane13 = t10;
    // The term ~t10 & lane20 is computed afresh as the start of lane12, lane4, lane1 and lane13.
    // lane4 then XORs t1, lane1 XORs t3 and ORs t7, and the other two keep it as is.
    ctx.lane12 = ~t10 & lane20;
    int t11 = ctx.lane4 = (ctx.lane4 = ~t10 & lane20) ^ t1;
    int t12 = ctx.lane1 = (ctx.lane1 = (ctx.lane1 = ~t10 & lane20) ^ t3) | t7;
    int t13 = ctx.lane13 = ~t10 & lane20;
    int lane22 = ctx.lane22;
    int t14 = ctx.lane7 = t1 | lane22;
    int lane23 = ctx.lane23;
    int t15 = ctx.lane7 = t14 ^ lane23;
    // t16, t19 and t20 are plain copies of t8, t11 and t12. They keep those values after lane15,
    // lane4 and lane1, which first received them, are rebuilt later in this stage.
    int t16 = t8;
    int t17 = ctx.lane24;
    int t18 = ctx.lane7 = t15 ^ t17;
    int t19 = t11;
    int lane25 = ctx.lane25;
    int t20 = t12;
    // Read innermost first: lane5 = lane25 & ~t1, then & t17, then XOR lane23, giving t21. The
    // next statement masks it with ~t22 and XORs t18, which is ((t1 | lane22) ^ lane23) ^ lane24.
    int t21 = ctx.lane5 = lane23 ^ (ctx.lane5 = (ctx.lane5 = lane25 & ~t1) & t17);
    int t22 = ctx.lane26;
    ctx.lane5 = (ctx.lane5 = t21 & ~t22) ^ t18;
    // lane7 is rebuilt from scratch here. Its previous value t18 has already been consumed by
    // lane5, which is why that assignment comes first.
    ctx.lane7 = (ctx.lane7 = (ctx.lane7 = ~t1 & lane22) ^ ctx.lane27) & t17;
    int t23 = t1 | t2;
    ctx.lane28 = t23;
    // lane29 = ~((~t23 & lane20) ^ t23) & t7. Where t23 is 1, the inner term is 1 and the bit
    // clears. Where t23 is 0, it reduces to ~lane20 & t7.
    ctx.lane29 = ~(ctx.lane29 = (ctx.lane29 = ~t23 & lane20) ^ t23) & t7;
    int t24 = (ctx.lane30 = lane20 & t23) ^ t1;
    ctx.lane30 = t24;
    ctx.lane10 = (ctx.lane10 = t9 ^ t24) | t17;
    int t25 = ctx.lane30 = t7 & t24;
    ctx.lane31 = t23 | t7;
    int t26 = t23 ^ t4;
    ctx.lane17 = t26;
    int t27 = ctx.lane28 = t26 ^ t7;
    // t28 marks the bits set in t1 but clear in t2. It seeds lane32, lane13, lane34 and the lane17
    // and lane9 chain below.
    int t28 = ~t2 & t1;
    ctx.lane32 = t28;
    int t29 = ctx.lane13 = (ctx.lane13 = t13 ^ t28) & ~t7;
    int lane33 = ctx.lane33;
    ctx.lane13 = t29 ^ lane33;
    int t30 = ctx.lane30 = t25 ^ (ctx.lane34 = t28 ^ lane20);
    int t31 = ctx.lane34 = (ctx.lane34 = t26 ^ (ctx.lane34 = ~t7 & t28)) | t17;
    // Innermost first: lane17 = lane20 & t28, XOR t3, inverted and masked by t7. Separately, lane9
    // = t5 ^ t28. The two are XORed, masked with ~t17 (lane24) and XORed with t27, leaving t32 in
    // lane17.
    int t32 = ctx.lane17 = t27 ^ (ctx.lane17 = (ctx.lane17 = (ctx.lane9 = t5 ^ t28)
        ^ (ctx.lane17 = ~(ctx.lane17 = (ctx.lane17 = lane20 & t28) ^ t3) & t7)) & ~t17);
    int t33 = ctx.lane32 = lane20 & t28;
    int t34 = t1 ^ t2;
    ctx.lane28 = t34;
    int t35 = t33 ^ t34;
    ctx.lane32 = t35;
    ctx.lane1 = (ctx.lane1 = t35 ^ t20) & ~t17;
    ctx.lane9 = (ctx.lane9 = lane20 & t34) ^ t3;
    int t36 = ctx.lane35 = t3 ^ (ctx.lane35 = ~t34 & lane20);
    int t37 = ctx.lane36;
    // Inside out: ~t1 & t37, then XOR t37 (which equals t37 & t1), & t17, ^ t1, masked by ~t22, ^
    // t1 again, inverted, and finally ANDed with lane37. Later stages read this lane16 as an
    // input.
    ctx.lane16 = ~(ctx.lane16 = (ctx.lane16 = ~t22
        & (ctx.lane16 = (ctx.lane16 = (ctx.lane16 = t37 ^ (ctx.lane16 = ~t1 & t37)) & t17) ^ t1)) ^ t1)
        & ctx.lane37;
    int t38 = ~t1 & t2;
    ctx.lane38 = t38;
    int t39 = lane20 & t38;
    ctx.lane39 = t39;
    int t40 = ctx.lane40 = t30 ^ (ctx.lane40 = (ctx.lane40 = t19 ^ (ctx.lane40 = ~t39 & t7)) | t17);
    int t41 = ctx.lane39 = (ctx.lane39 = t39 & t7) ^ t36;
    ctx.lane15 = (ctx.lane15 = (ctx.lane35 = (ctx.lane35 = lane20 & t38) ^ t34) ^ t16) | t17;
    int t42 = ctx.lane34 = t31
        ^ (ctx.lane35 = (ctx.lane35 = (ctx.lane35 = (ctx.lane35 = lane20 & t38) ^ t38) & t7) ^ t35);
    int t43 = ctx.lane41;
    // t44 combines the lane34 chain with t40 and the incoming lane42, and is written back to
    // lane42. It is then set into lane43, cleared from lane44, and ORed with lane45 into lane34.
    int t44 = (ctx.lane34 = (ctx.lane34 = t42 & t43) ^ t40) ^ ctx.lane42;
    ctx.lane42 = t44;
    ctx.lane43 |= t44;
    ctx.lane44 &= ~t44;
    ctx.lane34 = t44 | ctx.lane45;
    // Innermost first: t7 & t38, XOR lane33, & ~t17, XOR t41, inverted and masked by t43, XOR t32,
    // and finally XOR the old lane46. lane33 here is the local cached before lane33 was rewritten,
    // so it is the value from the start of the call.
    int t45 = (ctx.lane40 = (ctx.lane40 = ~(ctx.lane40 = (ctx.lane40 = (ctx.lane40 = (ctx.lane40 = t7 & t38) ^ lane33)
        & ~t17) ^ t41) & t43) ^ t32) ^ ctx.lane46;
    ctx.lane46 = t45;
    int lane47 = ctx.lane47;
    // t46 and t47 split t45 by lane47: bits where lane47 is set go to t46 and the rest to t47. So
    // t46 | t47 equals t45, and t46 & t47 is 0.
    int t46 = t45 & lane47;
    ctx.lane40 = t46;
    int lane48 = ctx.lane48;
    // lane17 and lane39 both start as ~lane48 & t46. lane17 is later XORed with t53 and lane39
    // with t57, so the two diverge from this shared start.
    ctx.lane17 = ~lane48 & t46;
    ctx.lane39 = ~lane48 & t46;
    ctx.lane49 = t46 ^ ctx.lane49;
    int t47 = t45 & ~lane47;
    ctx.lane40 = t47;
    // (~lane48 & t47) ^ t47 reduces to t47 & lane48.
    ctx.lane33 = (ctx.lane33 = ~lane48 & t47) ^ t47;
    ctx.lane35 = t47 ^ lane48;
    int lane50 = ctx.lane50;
    // ctx1 is the same object as ctx because state is final. Reads through ctx1 therefore see
    // everything the first stage wrote, and the write to lane32 through ctx two lines below lands
    // in that same object.
    KeccakState ctx1 = state;
    int lane35 = ctx1.lane35;
    ctx.lane32 = lane50 & ~lane35;
    int lane50b = ctx1.lane50;
    ctx1.lane28 = (ctx1.lane28 = lane50b & lane35) ^ ctx1.lane49;
    ctx1.lane40 = (ctx1.lane40 &= lane50b) ^ ctx1.lane33;
    int lane47b = ctx1.lane47;
    int t48 = ctx1.lane46;
    int t49 = lane47b ^ t48;
    ctx1.lane33 = t49;
    int t50 = ctx1.lane49 = ~lane50b & t49;
    int t51 = ctx1.lane51 ^ t49;
    ctx1.lane51 = t51;
    int t52 = ctx1.lane30 = lane50b & t51;
    ctx1.lane4 = (ctx1.lane4 = ~t51 & lane50b) ^ t48;
    int t53 = lane47b | t48;
    ctx1.lane52 = t53;
    int t54 = ~t48 & t53;
    ctx1.lane53 = t54;
    ctx1.lane54 = lane35 ^ (ctx1.lane54 = lane50b | t54);
    int t55 = ctx1.lane55 ^ t54;
    ctx1.lane55 = t55;
    ctx1.lane53 = (ctx1.lane53 = t55 & lane50b) ^ t48;
    // After lane55 takes t55 & lane50b, lane17 is updated in place by ^= t53 and that result
    // enters t56. The rebuild of lane17 below does not read it back, so its lasting effect is only
    // through t56.
    int t56 = ctx1.lane55 = (ctx1.lane55 = t55 & lane50b) ^ (ctx1.lane17 ^= t53);
    ctx1.lane56 = (ctx1.lane56 ^= t53) & ~lane50b;
    int lane48b = ctx1.lane48;
    // This chain starts from ~lane48b & t48, so the result is t51 ^ (((~lane48b & t48) ^ lane47b)
    // & ~lane50b).
    ctx1.lane17 = t51
        ^ (ctx1.lane17 = (ctx1.lane17 = (ctx1.lane17 = ~lane48b & t48) ^ lane47b) & ~lane50b);
    int t57 = lane47b & ~t48;
    ctx1.lane51 = t57;
    // lane39 is XORed in place with t57, and that result XOR lane32 becomes the new lane32. lane39
    // is then replaced by ~lane48b & t57, so the in-place XOR survives only inside lane32.
    ctx1.lane32 = (ctx1.lane39 ^= t57) ^ ctx1.lane32;
    int t58 = (ctx1.lane39 = ~lane48b & t57) ^ t53;
    ctx1.lane39 = t58;
    ctx1.lane30 = t52 ^ t58;
    int t59 = ctx1.lane49 = t50 ^ t58;
    int t60 = ctx1.lane57 = (ctx1.lane51 = (ctx1.lane51 = t57 & ~lane48b) ^ t48) ^ ctx1.lane57;
    ctx1.lane51 = (ctx1.lane51 = lane50b | (ctx1.lane51 = t48 ^ lane48b)) ^ t49;
    // lane12 becomes ((lane38 ^ lane12) & lane21) ^ lane9, and lane1 absorbs it by XOR. At this
    // point lane38 holds t38 and lane9 holds (lane20 & t34) ^ t3 from the first stage.
    ctx1.lane1 = (ctx1.lane12 = (ctx1.lane12 = (ctx1.lane12 = ctx1.lane38 ^ ctx1.lane12) & ctx1.lane21)
        ^ ctx1.lane9) ^ ctx1.lane1;
    int lane58 = ctx1.lane58;
    int t61 = ctx1.lane18;
    int t62 = ctx1.lane12 = lane58 ^ t61;
    int t63 = ctx1.lane24;
    int t64 = ctx1.lane12 = lane58 ^ (ctx1.lane12 = t62 & ~t63);
    int t65 = ctx1.lane26;
    ctx1.lane12 = t64 | t65;
    int t66 = ctx1.lane36 & ~t61;
    ctx1.lane58 = t66;
    ctx1.lane59 = (ctx1.lane59 ^= t66) | t65;
    // Inside out: t66 & t63, XOR lane23, OR t65, XOR t66, AND lane37, XOR lane5. That value XOR
    // the incoming lane60 is t67, which lane9 keeps and which drives the rest of this stage.
    int t67 = (ctx1.lane9 = (ctx1.lane9 = (ctx1.lane9 = t66
        ^ (ctx1.lane9 = (ctx1.lane9 = (ctx1.lane9 = t66 & t63) ^ ctx1.lane23) | t65)) & ctx1.lane37)
        ^ ctx1.lane5) ^ ctx1.lane60;
    ctx1.lane9 = t67;
    ctx1.lane55 = (ctx1.lane55 = t56 & ~t67) ^ t59;
    int t68 = ctx1.lane61;
    int t69 = ~t68 & t67;
    ctx1.lane49 = t69;
    int t70 = ctx1.lane62;
    int t71 = ctx1.lane5 = t70 & t69;
    ctx1.lane63 = (ctx1.lane49 = t69 ^ t70) ^ ctx1.lane63;
    ctx1.lane57 = t60 | t67;
    int t72 = t68 | t67;
    ctx1.lane49 = t72;
    int t73 = ctx1.lane58 = (ctx1.lane58 = ~t72 & t70) ^ t67;
    int t74 = ctx1.lane64;
    int t75 = ctx1.lane58 = t73 & t74;
    int t76 = ctx1.lane23 = t70 & t72;
    int t77 = ~t72 & t70;
    ctx1.lane38 = t77;
    ctx1.lane33 = (ctx1.lane33 = ~t77 & t74) ^ ctx1.lane65;
    int t78 = ctx1.lane65 = ~t67 & t72;
    ctx1.lane52 = (ctx1.lane39 = t72 ^ t70) | t74;
    ctx1.lane58 = t75 ^ (ctx1.lane66 ^= t72);
    // t79 = t67 & t68 and t80 = ~t79 & t67 split t67 by t68. t80 reduces to t67 & ~t68, so t79 ^
    // t80 equals t67.
    int t79 = t67 & t68;
    ctx1.lane66 = t79;
    ctx1.lane35 = t74 | t79;
    ctx1.lane67 = (ctx1.lane67 = t79 ^ t70) ^ t74;
    int t80 = ~t79 & t67;
    ctx1.lane68 = t80;
    ctx1.lane5 = t71 ^ t80;
    ctx1.lane69 = (ctx1.lane69 = (ctx1.lane69 ^= t80) | t74) ^ t70;
    int t81 = ctx1.lane70 ^ t80;
    ctx1.lane70 = t81;
    ctx1.lane68 = ~t81 & t74;
    // With t82 = t68 ^ t67, this stage has the AND (t79), OR (t72), XOR (t82) and both one-sided
    // differences (t69, t78) of its two inputs. lane70 to lane72 are built from these.
    int t82 = t68 ^ t67;
    ctx1.lane71 = t82;
    int t83 = ctx1.lane23 = (ctx1.lane23 = t76 ^ t82) | t74;
    ctx1.lane72 = (ctx1.lane72 = (ctx1.lane72 = t79 ^ (ctx1.lane72 = t70 & t82)) & ~t74) ^ t81;
    ctx1.lane70 = ~(ctx1.lane70 = (ctx1.lane70 = t70 & t82) ^ t78) & t74;
    ctx1.lane71 = (ctx1.lane71 = (ctx1.lane71 = t72 ^ (ctx1.lane71 = ~t82 & t70)) | t74) ^ t77;
    // lane73 absorbs t67 first, because lane23 and lane74 both read this updated value.
    int t84 = t67 ^ ctx1.lane73;
    ctx1.lane73 = t84;
    ctx1.lane23 = t84 ^ t83;
    ctx1.lane74 = t84 ^ ctx1.lane74;
    KeccakState ctx2 = state;
    // lane9 still holds t67 from the previous stage. It is cached because it masks most of the
    // updates that follow.
    int lane9 = ctx2.lane9;
    ctx2.lane53 = (ctx2.lane53 |= lane9) ^ ctx2.lane40;
    int t85 = ctx2.lane64;
    ctx2.lane40 = (ctx2.lane40 = ~lane9 & t85) ^ ctx2.lane5;
    ctx2.lane32 = (ctx2.lane32 &= ~lane9) ^ ctx2.lane28;
    ctx2.lane4 = (ctx2.lane4 &= ~lane9) ^ ctx2.lane51;
    // (lane62 & ~lane9) ^ lane9 reduces to lane62 | lane9. That word is XORed into lane70, and
    // then lane51 becomes t85 | t86.
    int t86 = (ctx2.lane51 = ctx2.lane62 & ~lane9) ^ lane9;
    ctx2.lane51 = t86;
    ctx2.lane70 ^= t86;
    ctx2.lane51 = t85 | t86;
    ctx2.lane30 = (ctx2.lane30 &= ~lane9) ^ ctx2.lane17;
    ctx2.lane56 = (ctx2.lane56 = lane9 | ctx2.lane56) ^ ctx2.lane54;
    int lane75 = ctx2.lane75;
    int t87 = ctx2.lane18;
    // lane54 serves as scratch twice: first for t88 from lane75, then for t91 from lane25b. Both
    // start from ~t87 & x, where t87 is lane18 and still equals the first stage's t1.
    int t88 = (ctx2.lane54 = ~t87 & lane75) ^ ctx2.lane27;
    ctx2.lane54 = t88;
    int t89 = ctx2.lane24;
    int t90 = ctx2.lane27 = t88 & t89;
    ctx2.lane76 = t88 ^ ctx2.lane76;
    int lane25b = ctx2.lane25;
    int t91 = (ctx2.lane54 = ~t87 & lane25b) ^ ctx2.lane22;
    ctx2.lane54 = t91;
    int t92 = ctx2.lane27 = t90 ^ t91;
    int t93 = ctx2.lane26;
    int t94 = ctx2.lane27 = t92 | t93;
    int t95 = ctx2.lane75 = (ctx2.lane75 = (ctx2.lane75 = lane75 & ~t87) ^ lane25b) & t89;
    int t96 = ctx2.lane20 ^ t87;
    ctx2.lane22 = t96;
    ctx2.lane15 = (ctx2.lane31 ^= t96) ^ ctx2.lane15;
    // lane29 absorbs t96. lane10 XORs that in, is inverted, masked by lane41 and XORed with lane1,
    // and the result is XORed into lane77. lane10 is overwritten right after, so only lane29 and
    // lane77 keep these values.
    ctx2.lane77 = (ctx2.lane10 = (ctx2.lane10 = ~(ctx2.lane10 = (ctx2.lane29 = t96 ^ ctx2.lane29)
        ^ ctx2.lane10) & ctx2.lane41) ^ ctx2.lane1) ^ ctx2.lane77;
    int t97 = ctx2.lane36;
    int t98 = (ctx2.lane10 = t87 | t97) ^ ctx2.lane78;
    ctx2.lane10 = t98;
    int t99 = ctx2.lane7 ^= t98;
    ctx2.lane27 = (ctx2.lane75 = t95 ^ t98) ^ t94;
    // lane75 is rebuilt from t87 | t97, lane79, ~t89, t93 and t99, then inverted and masked with
    // lane37. The t95 ^ t98 value it held a line earlier has already been folded into lane27.
    ctx2.lane75 = ~(ctx2.lane75 = (ctx2.lane75 = (ctx2.lane75 = (ctx2.lane75 = (ctx2.lane75 = t87 | t97)
        ^ ctx2.lane79) & ~t89) | t93) ^ t99) & ctx2.lane37;
    int t100 = (ctx2.lane16 = (ctx2.lane12 = (ctx2.lane7 = (ctx2.lane7 = (ctx2.lane7 = t87 | lane25b) & t89) ^ t91)
        ^ ctx2.lane12) ^ ctx2.lane16) ^ ctx2.lane80;
    ctx2.lane80 = t100;
    int t101 = ctx2.lane3;
    ctx2.lane16 = t101 ^ t100;
    // lane81 |= t100, then XOR lane82, gives t102. The one-sided masks ~lane42 & t102 and ~t102 &
    // lane42 are kept in t103 and t104 for the two XOR chains that follow.
    int t102 = (ctx2.lane81 |= t100) ^ ctx2.lane82;
    ctx2.lane81 = t102;
    int lane42 = ctx2.lane42;
    int t103 = ctx2.lane82 = ~lane42 & t102;
    int t104 = ctx2.lane81 = ~t102 & lane42;
    int t105 = (ctx2.lane83 &= ~t100) ^ ctx2.lane84;
    ctx2.lane83 = t105;
    ctx2.lane2 = (ctx2.lane82 = t103 ^ t105) ^ ctx2.lane2;
    ctx2.lane85 = (ctx2.lane81 = t104 ^ t105) ^ ctx2.lane85;
    int t106 = (ctx2.lane86 &= ~t100) ^ ctx2.lane87;
    ctx2.lane86 = t106;
    ctx2.lane87 = ~lane42 & t106;
    ctx2.lane86 = ~t106 & lane42;
    // lane81 ends as ~t100 & t101, and lane83 as that word with lane88's bits cleared. The next
    // stage starts from these two fields.
    ctx2.lane83 = (ctx2.lane81 = ~t100 & t101) & ~ctx2.lane88;
    KeccakState ctx3 = state;
    int lane81 = ctx3.lane81;
    int t107 = ctx3.lane88;
    ctx3.lane82 = lane81 & ~t107;
    int t108 = ctx3.lane3;
    int t109 = ctx3.lane80;
    int t110 = t108 & t109;
    ctx3.lane84 = t110;
    ctx3.lane7 = t107 | (ctx3.lane12 = ~t110 & t109);
    ctx3.lane54 = (ctx3.lane54 = t109 | t108) & ~t109;
    int t111 = (ctx3.lane89 |= t109) ^ ctx3.lane90;
    ctx3.lane89 = t111;
    ctx3.lane20 = (ctx3.lane87 ^= t111) ^ ctx3.lane20;
    ctx3.lane91 = (ctx3.lane86 = t111 ^ ctx3.lane86) ^ ctx3.lane91;
    ctx3.lane86 = ~t108 & t109;
    int t112 = ctx3.lane18;
    // lane93 takes lane18 by XOR, and t113 is that result XOR lane92. lane92 then serves as
    // scratch through the nested chain that yields t115, which is written back to lane94.
    int t113 = ctx3.lane92 = (ctx3.lane93 ^= t112) ^ ctx3.lane92;
    int t114 = ctx3.lane24;
    int t115 = (ctx3.lane92 = (ctx3.lane92 = (ctx3.lane92 = (ctx3.lane92 = t113 & ~t114) ^ ctx3.lane13) & ctx3.lane41)
        ^ ctx3.lane15) ^ ctx3.lane94;
    ctx3.lane94 = t115;
    int t116 = ctx3.lane95;
    int t117 = ctx3.lane92 = t116 | t115;
    int t118 = ctx3.lane96;
    int t119 = ctx3.lane15 = ~t115 & t118;
    int t120 = ctx3.lane13 = ~t115 & t118;
    int t121 = ctx3.lane93 = ~(ctx3.lane93 = t118 & t115) & t116;
    int t122 = ctx3.lane97 ^= t115;
    int t123 = ctx3.lane98;
    // t124 = ~t123 & t115 and t126 = ~t124 & t115 split t115 by lane98. t126 reduces to t115 &
    // lane98, the same bits as t132 below.
    int t124 = ~t123 & t115;
    ctx3.lane89 = t124;
    int t125 = ctx3.lane87 = t118 & t124;
    int t126 = ~t124 & t115;
    ctx3.lane90 = t126;
    // t127, t129, t131, t133, t137, t140, t146, t148, t153 and t164 are plain copies of earlier
    // locals. They add no computation.
    int t127 = t114;
    int t128 = ctx3.lane10 = ~t126 & t116;
    int t129 = t112;
    int t130 = ctx3.lane78 = (ctx3.lane78 = ~t124 & t118) ^ t124;
    int t131 = t125;
    int t132 = t115 & t123;
    ctx3.lane1 = t132;
    int t133 = t128;
    int t134 = t132 ^ t118;
    ctx3.lane29 = t134;
    int t135 = ctx3.lane92 = t117 ^ t134;
    int t136 = ctx3.lane29 = t134 & t116;
    int t137 = t121;
    int t138 = ctx3.lane22 = t118 & t115;
    int t139 = ctx3.lane31 = (ctx3.lane31 = ~t115 & t118) & t116;
    int t140 = t130;
    int t141 = ctx3.lane31 = ctx3.lane99 ^ t139;
    int t142 = ctx3.lane100;
    int t143 = ctx3.lane31 = ~t141 & t142;
    int t144 = (ctx3.lane99 = ~t115 & t118) ^ t124;
    ctx3.lane99 = t144;
    int t145 = (ctx3.lane89 = t118 & t115) ^ t132;
    ctx3.lane89 = t145;
    int t146 = t126;
    int t147 = ctx3.lane17 = t145 & t116;
    int t148 = t120;
    int t149 = ctx3.lane28 = (ctx3.lane28 = (ctx3.lane28 = ~t116 & t145) ^ t145) & t142;
    int t150 = ctx3.lane101;
    int t151 = ctx3.lane28 = t149 | t150;
    int t152 = ctx3.lane89 = t118 & t115;
    int t153 = t150;
    int t154 = ctx3.lane5 = (ctx3.lane5 = t122
        ^ (ctx3.lane5 = (ctx3.lane5 = (ctx3.lane5 = ~t115 & t118) ^ t132) & t116)) & t142;
    // t155 = lane98 ^ t115 replaces the lane97 value that had t115 XORed in earlier. That earlier
    // value survives only as t122 inside the lane5 chain.
    int t155 = t123 ^ t115;
    ctx3.lane97 = t155;
    int t156 = ctx3.lane89 = (ctx3.lane89 = (ctx3.lane89 = t152 ^ t155) & ~t116) ^ t144;
    int t157 = ctx3.lane1 = (ctx3.lane1 = ~t155 & t118) & t116;
    int t158 = ctx3.lane17 = (ctx3.lane17 = (ctx3.lane17 = t147 ^ (ctx3.lane15 = t119 ^ t155)) & t142) ^ t135;
    int t159 = ctx3.lane102 = (ctx3.lane29 = t136 ^ t155) ^ ctx3.lane102;
    // lane29 is reassigned from t110 and t115 after its previous value, t136 ^ t155, has been
    // folded into lane102.
    ctx3.lane29 = ~t110 & t115;
    int t160 = ~t115 & t123;
    ctx3.lane97 = t160;
    int t161 = ctx3.lane92 = (ctx3.lane92 = t144 ^ (ctx3.lane92 = ~t160 & t116)) & t142;
    int t162 = t160 ^ t148;
    ctx3.lane13 = t162;
    int t163 = ctx3.lane92 = t161 ^ (ctx3.lane99 = t146 ^ (ctx3.lane99 = ~t162 & t116));
    int t164 = t153;
    // Inside out: t163 & ~t164 (t164 is lane101), XOR t158, then XORed into lane103. Later stages
    // read lane103 as a mask.
    ctx3.lane103 = (ctx3.lane92 = (ctx3.lane92 = t163 & ~t164) ^ t158) ^ ctx3.lane103;
    int t165 = ctx3.lane31 = (ctx3.lane13 = t140 ^ (ctx3.lane13 = ~t162 & t116)) ^ t143;
    int t166 = t160 | t115;
    ctx3.lane13 = t166;
    // lane22 = t166 ^ t138. Then lane93 = ((((lane22 ^ t137) & t142) ^ t133) | t164) ^ t159 ^
    // lane104, each step overwriting lane93 before the next reads it.
    ctx3.lane93 = (ctx3.lane93 = (ctx3.lane93 = (ctx3.lane93 = t133
        ^ (ctx3.lane93 = (ctx3.lane93 = (ctx3.lane22 = t166 ^ t138) ^ t137) & t142)) | t164) ^ t159)
        ^ ctx3.lane104;
    ctx3.lane21 = (ctx3.lane5 = t165
        ^ (ctx3.lane5 = (ctx3.lane5 = (ctx3.lane1 = (ctx3.lane87 = t166 ^ t131) ^ t157) ^ t154) & ~t164))
        ^ ctx3.lane21;
    ctx3.lane105 = (ctx3.lane28 = (ctx3.lane5 = (ctx3.lane5 = ~(ctx3.lane5 = (ctx3.lane5 = t118 & t160)
        ^ t160) & t142) ^ t156) ^ t151) ^ ctx3.lane105;
    // lane25 has lane18's bits cleared, is XORed with lane36, masked by lane24, ORed with lane26
    // and XORed with lane76. The running value is then XORed into lane75, and that into lane106,
    // so each field keeps a different prefix of the chain.
    ctx3.lane106 = (ctx3.lane75 = (ctx3.lane25 = (ctx3.lane25 = (ctx3.lane25 = (ctx3.lane25 = (ctx3.lane25 &= ~t129)
        ^ ctx3.lane36) & t127) | ctx3.lane26) ^ ctx3.lane76) ^ ctx3.lane75) ^ ctx3.lane106;
    KeccakState ctx4 = state;
    int t167 = ctx4.lane107;
    int t168 = ctx4.lane106;
    // lane107 keeps only bits where lane106 is clear. lane108 keeps bits of its complement where
    // lane106 is set.
    ctx4.lane107 = t167 & ~t168;
    ctx4.lane108 = ~ctx4.lane108 & t168;
    // lane75 = ~(lane18 | lane36) & lane24. lane59 XORs that with its old value, masks with lane37
    // and XORs lane27. That XOR lane109 is t169, the word this stage expands.
    int t169 = (ctx4.lane59 = (ctx4.lane59 = (ctx4.lane59 = (ctx4.lane75 = ~(ctx4.lane75 = ctx4.lane18 | ctx4.lane36)
        & ctx4.lane24) ^ ctx4.lane59) & ctx4.lane37) ^ ctx4.lane27) ^ ctx4.lane109;
    ctx4.lane109 = t169;
    int t170 = ctx4.lane110 ^= t169;
    int t171 = ctx4.lane111;
    int t172 = t171 | t169;
    ctx4.lane59 = t172;
    int t173 = ctx4.lane112;
    int t174 = ctx4.lane27 = t173 | t172;
    int lane42b = ctx4.lane42;
    int t175 = ctx4.lane27 = t174 | lane42b;
    int t176 = ctx4.lane59 = t172 | t173;
    // t177 and t180 split t169 by lane111. t180 = ~t177 & t169 reduces to t169 & t171, the same
    // bits as t183 below. t186 is the opposite difference, t171 & ~t169.
    int t177 = ~t171 & t169;
    ctx4.lane75 = t177;
    int t178 = ctx4.lane25 = ~t173 & t177;
    int t179 = ctx4.lane76 = ~lane42b & t177;
    ctx4.lane28 = (ctx4.lane28 = t177 ^ t173) ^ lane42b;
    int t180 = ~t177 & t169;
    ctx4.lane5 = t180;
    ctx4.lane89 = (ctx4.lane89 = lane42b | t180) ^ t169;
    // lane97 reads the old lane45 here. lane45 is overwritten two statements later, so this line
    // must stay ahead of that write.
    ctx4.lane97 = (ctx4.lane97 = (ctx4.lane97 = t180 ^ t173) & ~lane42b) ^ ctx4.lane45;
    ctx4.lane59 = (ctx4.lane59 = (ctx4.lane59 = t176 ^ t180) & ~lane42b) ^ t169;
    int t181 = ctx4.lane5 = ~t173 & t177;
    ctx4.lane44 = (ctx4.lane45 = t173 | t177) ^ ctx4.lane44;
    int t182 = ctx4.lane45 = ~t173 & t169;
    int t183 = ctx4.lane31 = t169 & t171;
    int t184 = t171 ^ t169;
    ctx4.lane1 = t184;
    ctx4.lane43 = (ctx4.lane87 = t183 ^ (ctx4.lane87 = ~t173 & t184)) ^ ctx4.lane43;
    ctx4.lane87 = t177 ^ (ctx4.lane87 = ~t173 & t184);
    int t185 = ctx4.lane45 = (ctx4.lane45 = t184 ^ t182) | lane42b;
    int t186 = ~t169 & t171;
    ctx4.lane75 = t186;
    ctx4.lane45 = t185 ^ (ctx4.lane31 = (ctx4.lane31 = t173 | t186) ^ t184);
    int t187 = t171 ^ (ctx4.lane31 = t173 | t186);
    ctx4.lane31 = t187;
    int t188 = ctx4.lane13 = lane42b | t187;
    ctx4.lane76 = t187 ^ t179;
    int t189 = t186 | t169;
    ctx4.lane31 = t189;
    int t190 = ~t173 & t189;
    ctx4.lane102 = t190;
    ctx4.lane34 ^= t190;
    ctx4.lane27 = t175 ^ t190;
    // lane102 restarts from ~t173 & t189 each time and never reads back the t190 it held. t190
    // survives only in lane34 and lane27.
    ctx4.lane13 = (ctx4.lane102 = t169 ^ (ctx4.lane102 = ~t173 & t189)) ^ t188;
    ctx4.lane102 = (ctx4.lane102 = (ctx4.lane102 = (ctx4.lane102 = ~t173 & t189) ^ t184) | lane42b)
        ^ (ctx4.lane5 = t189 ^ t181);
    ctx4.lane5 = (ctx4.lane5 = (ctx4.lane5 = (ctx4.lane5 = ~t173 & t186) ^ t184) | lane42b) ^ t170;
    ctx4.lane25 = (ctx4.lane25 = t186 ^ t178) ^ lane42b;
    // lane114 = lane115 & ~lane114, then lane113 = ~(lane114 & ~old lane113) & lane60. lane116
    // XORs that with its old value, ORs lane117 and XORs lane118. The final XOR with lane119 gives
    // t191.
    int t191 = (ctx4.lane116 = (ctx4.lane116 = (ctx4.lane116 = (ctx4.lane113 = ~(ctx4.lane113 = (ctx4.lane114 = ctx4.lane115
        & ~ctx4.lane114) & ~ctx4.lane113) & ctx4.lane60) ^ ctx4.lane116) | ctx4.lane117) ^ ctx4.lane118) ^ ctx4.lane119;
    ctx4.lane119 = t191;
    int lane120 = ctx4.lane120;
    int t192 = ctx4.lane116 = ~lane120 & t191;
    int t193 = ctx4.lane121;
    int t194 = ctx4.lane116 = t192 & ~t193;
    int t195 = ctx4.lane122;
    int t196 = ctx4.lane118 = t191 & t195;
    int t197 = ctx4.lane123;
    int t198 = ctx4.lane118 = t196 ^ t197;
    int t199 = ctx4.lane113 = t195 ^ t191;
    int lane124 = ctx4.lane124;
    // (~lane124 & t191) ^ lane124 reduces to t191 | lane124, so lane60 ends as t191 | lane124 |
    // t193.
    int t200 = ctx4.lane60 = (ctx4.lane60 = (ctx4.lane60 = ~lane124 & t191) ^ lane124) | t193;
    int t201 = ctx4.lane114 = (ctx4.lane114 = t191 & t195) ^ ctx4.lane125;
    int lane126 = ctx4.lane126;
    int t202 = (ctx4.lane125 = ~lane126 & t191) ^ lane124;
    ctx4.lane125 = t202;
    int t203 = ctx4.lane115 = t199 ^ (ctx4.lane115 = t202 | t193);
    int t204 = ctx4.lane125 = t201 ^ (ctx4.lane125 = t202 | t193);
    int t205 = ctx4.lane104;
    int t206 = ctx4.lane125 = t204 | t205;
    ctx4.lane60 = (ctx4.lane114 = (ctx4.lane114 = ~t197 & t191) ^ ctx4.lane127) ^ t200;
    int t207 = ctx4.lane128 = (ctx4.lane128 &= t191) | t193;
    // lane114 = (~t195 & t191) ^ lane126. lane128 XORs that with t207, and lane125 XORs the result
    // with t206.
    ctx4.lane125 = (ctx4.lane128 = (ctx4.lane114 = (ctx4.lane114 = ~t195 & t191) ^ lane126) ^ t207) ^ t206;
    ctx4.lane116 = (ctx4.lane129 = lane120 ^ (ctx4.lane129 = ~ctx4.lane129 & t191)) ^ t194;
    ctx4.lane129 = (ctx4.lane129 = (ctx4.lane129 = (ctx4.lane129 = (ctx4.lane129 = ~lane126 & t191) & ~t193) ^ t198)
        & ~t205) ^ t203;
    ctx4.lane130 = (ctx4.lane126 = (ctx4.lane126 = t191 & lane126) ^ lane124) ^ ctx4.lane130;
    KeccakState ctx5 = state;
    // lane130 is ORed with lane104 in place, then the previous stage's lane60 is XORed in to form
    // t208.
    int t208 = (ctx5.lane130 = ctx5.lane104 | ctx5.lane130) ^ ctx5.lane60;
    ctx5.lane130 = t208;
    int t209 = ctx5.lane131;
    int t210 = ctx5.lane60 = ~t208 & t209;
    int lane125 = ctx5.lane125;
    int t211 = (ctx5.lane60 = t210 ^ lane125) ^ ctx5.lane117;
    ctx5.lane117 = t211;
    int t212 = ctx5.lane95;
    int t213 = ~t211 & t212;
    ctx5.lane60 = t213;
    int t214 = ctx5.lane101;
    int t215 = ctx5.lane124 = ~t213 & t214;
    int t216 = ctx5.lane115 = t213 ^ t214;
    int t217 = ctx5.lane106;
    int t218 = ctx5.lane115 = t216 & ~t217;
    int t219 = ctx5.lane118 = (ctx5.lane118 = (ctx5.lane118 = t214 & t213) & ~t217) ^ t213;
    // t220 = ~t213 & t212 reduces to t212 & t211, the same bits later used at the start of the
    // lane127 chain.
    int t220 = ~t213 & t212;
    ctx5.lane120 = t220;
    int t221 = (ctx5.lane128 = ~t220 & t214) ^ t220;
    ctx5.lane128 = t221;
    int t222 = ctx5.lane120 = (ctx5.lane120 = ~t220 & t214) | t217;
    int t223 = ctx5.lane114 = ~t213 & t214;
    int t224 = t211 ^ t212;
    ctx5.lane127 = t224;
    int t225 = lane125;
    int t226 = ctx5.lane113 = (ctx5.lane113 = t214 & t224) ^ t213;
    int t227 = t208;
    int t228 = ctx5.lane110 = t214 & t224;
    int t229 = t223;
    int t230 = ctx5.lane1 = t224 ^ t214;
    int t231 = t209;
    int t232 = ctx5.lane1 = ~t217 & t230;
    int t233 = t215 ^ t224;
    ctx5.lane124 = t233;
    int t234 = ctx5.lane120 = t222 ^ t233;
    int t235 = ctx5.lane107 = (ctx5.lane127 = (ctx5.lane127 = ~t224 & t214) ^ t213) ^ ctx5.lane107;
    int lane132 = ctx5.lane132;
    int t236 = ctx5.lane107 = ~t235 & lane132;
    int t237 = ctx5.lane127 = (ctx5.lane127 = (ctx5.lane127 = (ctx5.lane127 = t211 & t212) & t214) ^ t212) | t217;
    int t238 = t234;
    int t239 = ctx5.lane127 = (ctx5.lane60 = ~t211 & t214) ^ t237;
    int t240 = ctx5.lane53 = ~ctx5.lane53 & t211;
    int t241 = t239;
    ctx5.lane119 = (ctx5.lane53 = ctx5.lane4 ^ t240) ^ ctx5.lane119;
    // lane55 has t211's bits cleared in place. The result XOR lane56 is then XORed into lane18,
    // giving t245, which t247 and t272 carry to the end of this stage.
    int t242 = ctx5.lane55 &= ~t211;
    int lane56 = ctx5.lane56;
    int t243 = ctx5.lane55 = t242 ^ lane56;
    int t244 = t219;
    int t245 = ctx5.lane18 ^= t243;
    int t246 = t211 | t212;
    ctx5.lane55 = t246;
    int t247 = t245;
    int t248 = ctx5.lane134 ^ t246;
    ctx5.lane134 = t248;
    int t249 = t226;
    int t250 = ctx5.lane53 = ~(ctx5.lane53 = (ctx5.lane53 = ~t248 & t217) ^ t221) & lane132;
    int t251 = ctx5.lane134 = t248 | t217;
    int t252 = t221;
    int t253 = ctx5.lane4 = (ctx5.lane4 = t233 ^ (ctx5.lane4 = ~t246 & t217)) & lane132;
    int t254 = ctx5.lane124 = t214 & t211;
    int t255 = t251;
    int t256 = (ctx5.lane30 = (ctx5.lane30 = ~ctx5.lane30 & t211) ^ lane56) ^ ctx5.lane135;
    ctx5.lane135 = t256;
    ctx5.lane30 = ctx5.lane103 & t256;
    int t257 = ctx5.lane2;
    int t258 = t253;
    // lane56, lane60, lane31, lane22 and lane78 take the XOR, AND, both one-sided differences and
    // the OR of t256 and t257. lane10 = (~t256 & t257) | t256 reduces to t256 | t257, the same
    // word as lane78.
    ctx5.lane56 = t257 ^ t256;
    ctx5.lane60 = t257 & t256;
    ctx5.lane10 = (ctx5.lane31 = ~t256 & t257) | t256;
    ctx5.lane22 = ~t257 & t256;
    ctx5.lane78 = t256 | t257;
    int t259 = (ctx5.lane92 = ~t211 & t214) ^ t211;
    ctx5.lane92 = t259;
    int t260 = ctx5.lane17 = ~t217 & t259;
    int t261 = ctx5.lane57 &= t211;
    int t262 = t259;
    ctx5.lane136 = (ctx5.lane57 = ctx5.lane32 ^ t261) ^ ctx5.lane136;
    int t263 = ctx5.lane137 ^ t211;
    ctx5.lane137 = t263;
    int t264 = ctx5.lane108 ^= t263;
    int t265 = ctx5.lane1 = (ctx5.lane1 = (ctx5.lane1 = t232 ^ t263) & lane132) ^ t264;
    int t266 = t211 & ~t212;
    ctx5.lane108 = t266;
    int t267 = ctx5.lane107 = t236 ^ (ctx5.lane115 = (ctx5.lane110 = t228 ^ t266) ^ t218);
    int t268 = ctx5.lane133 = t244
        ^ (ctx5.lane133 = (ctx5.lane133 = t249 ^ (ctx5.lane133 = (ctx5.lane133 ^= t266) & ~t217)) & lane132);
    int lane50c = ctx5.lane50;
    ctx5.lane138 = (ctx5.lane133 = (ctx5.lane133 = t268 | lane50c)
        ^ (ctx5.lane124 = t238 ^ (ctx5.lane124 = ~(ctx5.lane124 = t266 ^ t254) & lane132))) ^ ctx5.lane138;
    ctx5.lane53 = (ctx5.lane53 = t267
        ^ (ctx5.lane53 = (ctx5.lane53 = (ctx5.lane133 = (ctx5.lane133 = (ctx5.lane133 = (ctx5.lane133 = t214
        & t266) ^ t266) & ~t217) ^ t246) ^ t250) & ~lane50c)) ^ t231;
    int t269 = ctx5.lane4 = (ctx5.lane17 = (ctx5.lane114 = t266 ^ t229) ^ t260) ^ t258;
    int t270 = t212 | t266;
    ctx5.lane108 = t270;
    int t271 = (ctx5.lane17 = t265 ^ (ctx5.lane17 = (ctx5.lane17 = t241 ^ (ctx5.lane17 = ~(ctx5.lane17 = t262
        ^ (ctx5.lane17 = (ctx5.lane17 = t270 ^ t214) & ~t217)) & lane132)) | lane50c)) ^ ctx5.lane36;
    ctx5.lane36 = t271;
    // (t247 | t271) ^ t271 reduces to t247 & ~t271. The following lines store the other
    // combinations of t272 (a copy of t247) and t271.
    ctx5.lane17 = (ctx5.lane17 = t247 | t271) ^ t271;
    int t272 = t247;
    ctx5.lane1 = ~t272 & t271;
    ctx5.lane127 = ~ctx5.lane93 & t271;
    ctx5.lane92 = ~t272 & t271;
    ctx5.lane114 = t272 | t271;
    ctx5.lane107 = t271 & ~t272;
    int t273 = (ctx5.lane108 = t270 & t214) ^ t246;
    ctx5.lane108 = t273;
    int t274 = ctx5.lane134 = (ctx5.lane134 = t273 ^ t255) & lane132;
    ctx5.lane14 = (ctx5.lane134 = t269 ^ (ctx5.lane134 = (ctx5.lane134 = (ctx5.lane108 = t252
        ^ (ctx5.lane108 = t273 | t217)) ^ t274) & ~lane50c)) ^ ctx5.lane14;
    // lane130 = t225 ^ (t227 & ~t231), where t225, t227 and t231 are the lane125, t208 and lane131
    // values captured early in this stage. lane139 absorbs it, and the next stage reads lane139
    // first.
    ctx5.lane139 = (ctx5.lane130 = t225 ^ (ctx5.lane130 = t227 & ~t231)) ^ ctx5.lane139;
    KeccakState ctx6 = state;
    int t275 = ctx6.lane80;
    int t276 = ctx6.lane139;
    // t277 = lane80 ^ lane139 is masked by ~lane88 into lane130. Most later terms in this stage
    // combine t276 (lane139) with lane84, lane86, lane16 or lane3.
    int t277 = ctx6.lane130 = t275 ^ t276;
    int t278 = ctx6.lane88;
    ctx6.lane130 = t277 & ~t278;
    int lane84 = ctx6.lane84;
    int t279 = ctx6.lane125 = (ctx6.lane125 = t276 & lane84) & ~t278;
    int lane86 = ctx6.lane86;
    int t280 = ctx6.lane134 = t276 & lane86;
    int lane16 = ctx6.lane16;
    int t281 = ctx6.lane134 = (ctx6.lane134 = t280 ^ lane16) & ~t278;
    int t282 = ctx6.lane4 = (ctx6.lane4 = t276 & lane16) ^ lane16;
    int t283 = ctx6.lane108 = (ctx6.lane108 = ~t275 & t276) & t278;
    int t284 = ctx6.lane3;
    int t285 = ctx6.lane83 = (ctx6.lane128 = ~t284 & t276) ^ ctx6.lane83;
    int t286 = ctx6.lane94;
    int t287 = ctx6.lane83 = t285 & t286;
    int t288 = ctx6.lane128 = ~t284 & t276;
    int t289 = ctx6.lane83 = (ctx6.lane134 = (ctx6.lane128 = ctx6.lane12 ^ t288) ^ t281) ^ t287;
    int t290 = ctx6.lane100;
    int t291 = ctx6.lane83 = t289 | t290;
    int lane81b = ctx6.lane81;
    ctx6.lane134 = (ctx6.lane134 = lane81b ^ t276) ^ t278;
    int t292 = (ctx6.lane128 = ~t275 & t276) ^ t275;
    ctx6.lane128 = t292;
    int t293 = lane86;
    // lane55 = (~t278 & t292) ^ lane16. lane128 is that XOR (((t292 | t278) ^ t276) & t286).
    // lane83 is t291 XOR lane128, and t294 adds the old lane11.
    int t294 = (ctx6.lane83 = t291 ^ (ctx6.lane128 = (ctx6.lane55 = (ctx6.lane55 = ~t278 & t292) ^ lane16)
        ^ (ctx6.lane128 = (ctx6.lane128 = (ctx6.lane128 = t292 | t278) ^ t276) & t286))) ^ ctx6.lane11;
    ctx6.lane11 = t294;
    int lane85 = ctx6.lane85;
    ctx6.lane83 = ~lane85 & t294;
    ctx6.lane128 = ~lane85 & t294;
    // lane31 still holds ~t256 & t257 from the previous stage. lane55 becomes (lane31 & t294) |
    // lane14.
    int t295 = ctx6.lane55 = ctx6.lane31 & t294;
    int t296 = ctx6.lane14;
    ctx6.lane55 = t295 | t296;
    ctx6.lane133 = (ctx6.lane133 = ~lane85 & t294) ^ t294;
    ctx6.lane124 = ctx6.lane56 & ~t294;
    ctx6.lane120 = (ctx6.lane120 = t294 & ~ctx6.lane22) & ~t296;
    int t297 = ctx6.lane82 = (ctx6.lane82 = (ctx6.lane118 = (ctx6.lane118 = ~t275 & t276) ^ lane84) ^ ctx6.lane82)
        & t286;
    int t298 = ctx6.lane118 = (ctx6.lane118 = t276 & lane84) ^ lane16;
    int t299 = t276 & t284;
    ctx6.lane113 = t299;
    // lane108 = (t279 ^ ((t283 ^ t299) & t286)) | t290.
    int t300 = ctx6.lane108 = (ctx6.lane108 = t279 ^ (ctx6.lane108 = (ctx6.lane108 = t283 ^ t299) & t286)) | t290;
    ctx6.lane82 = t297 ^ (ctx6.lane113 = (ctx6.lane113 = t278 | t299) ^ t282);
    ctx6.lane7 = ~(ctx6.lane7 = (ctx6.lane81 = (ctx6.lane81 = t276 & lane81b) ^ t275) ^ ctx6.lane7) & t286;
    ctx6.lane86 = t293 ^ t276;
    // lane81 = (~((~lane84 & t276) ^ lane54) & t278) ^ t298, and lane29 absorbs it by XOR. With
    // t300 and the old lane122 this gives t301, which is written back to lane122.
    int t301 = (ctx6.lane108 = (ctx6.lane29 = (ctx6.lane81 = (ctx6.lane81 = ~(ctx6.lane81 = (ctx6.lane81 = ~lane84
        & t276) ^ ctx6.lane54) & t278) ^ t298) ^ ctx6.lane29) ^ t300) ^ ctx6.lane122;
    ctx6.lane122 = t301;
    ctx6.lane108 = ctx6.lane119 & t301;
    int t302 = ctx6.lane135;
    int t303 = t301 & t302;
    ctx6.lane29 = t303;
    int t304 = ctx6.lane103;
    int t305 = ctx6.lane81 = t304 & t303;
    ctx6.lane30 ^= t303;
    // t306 = ~t302 & t301 and t307 = ~t306 & t301 split t301 by lane135. t307 reduces to t301 &
    // t302, the same bits as t303. t314 below is the reverse difference, t302 & ~t301.
    int t306 = ~t302 & t301;
    ctx6.lane54 = t306;
    int t307 = ~t306 & t301;
    ctx6.lane113 = t307;
    int t308 = ctx6.lane4 = ~t307 & t304;
    int t309 = ctx6.lane125 = ~t306 & t304;
    ctx6.lane115 = t304 & t306;
    int t310 = ctx6.lane110 = t304 & t306;
    ctx6.lane137 = (ctx6.lane137 = t304 & t306) ^ t302;
    ctx6.lane81 = t305 ^ t306;
    int t311 = ctx6.lane57 = t304 & t306;
    ctx6.lane54 = (ctx6.lane54 = ~t306 & t304) ^ t302;
    ctx6.lane32 = (ctx6.lane32 = ~t301 & t304) ^ t301;
    // t312 (XOR) and t313 (OR) of t301 and t302 complete the terms from which lane125, lane90,
    // lane29, lane57, lane4, lane15 and lane73 are finished.
    int t312 = t302 ^ t301;
    ctx6.lane99 = t312;
    ctx6.lane125 = t309 ^ t312;
    ctx6.lane90 = t303 ^ (ctx6.lane90 = ~t312 & t304);
    ctx6.lane29 = (ctx6.lane29 = t304 & t312) ^ t307;
    int t313 = t302 | t301;
    ctx6.lane113 = t313;
    ctx6.lane57 = t311 ^ t313;
    ctx6.lane4 = t313 ^ t308;
    ctx6.lane15 = (ctx6.lane15 = ~t301 & t304) ^ t312;
    ctx6.lane73 = t313 ^ (ctx6.lane73 = ~t301 & t304);
    int t314 = t302 & ~t301;
    ctx6.lane113 = t314;
    ctx6.lane38 = t304 & t314;
    ctx6.lane110 = t314 ^ t310;
    ctx6.lane49 = t301 | t314;
    KeccakState ctx7 = state;
    int t315 = ctx7.lane103;
    // lane49 was just set to t301 | t314, which equals t301 | t302. lane65 and lane66 both start
    // from lane103 & lane49.
    int lane49 = ctx7.lane49;
    ctx7.lane65 = (ctx7.lane65 = t315 & lane49) ^ ctx7.lane99;
    ctx7.lane66 = (ctx7.lane66 = t315 & lane49) ^ ctx7.lane135;
    int t316 = ctx7.lane139;
    int lane12 = ctx7.lane12;
    // lane140 = (~lane12 & lane139) ^ lane16 is ORed with lane88, XORed with lane118, and then
    // XORed into lane7 to give t319.
    int t317 = ctx7.lane140 = (ctx7.lane140 = ~lane12 & t316) ^ ctx7.lane16;
    int t318 = ctx7.lane88;
    int t319 = ctx7.lane7 = (ctx7.lane140 = (ctx7.lane140 = t317 | t318) ^ ctx7.lane118) ^ ctx7.lane7;
    int t320 = ctx7.lane100;
    int t321 = (ctx7.lane7 = (ctx7.lane7 = t319 & ~t320) ^ ctx7.lane82) ^ ctx7.lane141;
    ctx7.lane141 = t321;
    int t322 = ctx7.lane105;
    // (~t322 & t321) ^ t322 reduces to t321 | t322. With lane82, lane140 and lane118, these four
    // fields hold the OR, one difference, XOR and AND of t321 and lane105.
    ctx7.lane7 = (ctx7.lane7 = ~t322 & t321) ^ t322;
    ctx7.lane82 = ~t322 & t321;
    ctx7.lane140 = t322 ^ t321;
    ctx7.lane118 = t321 & t322;
    int t323 = (ctx7.lane12 = (ctx7.lane12 = ~lane12 & t316) ^ ctx7.lane84) ^ ctx7.lane130;
    ctx7.lane130 = t323;
    int t324 = ctx7.lane94;
    int t325 = ctx7.lane12 = (ctx7.lane12 = ~t323 & t324) ^ ctx7.lane134;
    int t326 = ctx7.lane130 = t323 & t324;
    int t327 = (ctx7.lane130 = (ctx7.lane130 = (ctx7.lane130 = (ctx7.lane134 = (ctx7.lane134 = (ctx7.lane134 = t316
        ^ ctx7.lane3) & ~t318) ^ ctx7.lane86) ^ t326) & ~t320) ^ t325) ^ ctx7.lane79;
    ctx7.lane79 = t327;
    int t328 = ctx7.lane36;
    // t329 = lane36 | t327 is XORed into lane107. Together with t332 (AND), t334 (XOR), t335 (t327
    // & ~lane36) and lane18 as a mask, it fills lane12, lane86, lane84, lane16 and lane142 to
    // lane147.
    int t329 = t328 | t327;
    ctx7.lane130 = t329;
    ctx7.lane107 ^= t329;
    int t330 = ctx7.lane12 = ~t328 & t329;
    int t331 = ctx7.lane18;
    ctx7.lane12 = t330 | t331;
    int t332 = t327 & t328;
    ctx7.lane134 = t332;
    ctx7.lane86 = (ctx7.lane86 = t331 | t332) ^ t329;
    int t333 = ctx7.lane84 = t331 | t332;
    ctx7.lane142 = (ctx7.lane16 = ~t332 & t328) ^ t331;
    ctx7.lane92 ^= t327;
    int t334 = t327 ^ t328;
    ctx7.lane143 = t334;
    ctx7.lane144 = t332 ^ (ctx7.lane144 = t331 | t334);
    ctx7.lane145 = t329 ^ (ctx7.lane145 = ~t331 & t334);
    int t335 = t327 & ~t328;
    ctx7.lane130 = t335;
    ctx7.lane84 = t335 ^ t333;
    ctx7.lane146 = t328 ^ (ctx7.lane146 = ~t331 & t335);
    ctx7.lane147 = ~t331 & t335;
    ctx7.lane130 = (ctx7.lane130 = t335 & ~t331) ^ t334;
    // lane148 = ((lane126 ^ lane148) | lane104) ^ lane116. Then lane116 = (~lane148 & lane131) ^
    // lane129, and t336 = lane116 ^ lane149.
    int t336 = (ctx7.lane116 = (ctx7.lane116 = ~(ctx7.lane148 = (ctx7.lane148 = (ctx7.lane148 = ctx7.lane126
        ^ ctx7.lane148) | ctx7.lane104) ^ ctx7.lane116) & ctx7.lane131) ^ ctx7.lane129) ^ ctx7.lane149;
    ctx7.lane149 = t336;
    // lane68, lane69 and lane70 are each ORed in place with t336 and then XORed with another
    // field. lane39 instead keeps only the bits where t336 is clear.
    int t337 = ctx7.lane68 = (ctx7.lane68 |= t336) ^ ctx7.lane35;
    int lane47c = ctx7.lane47;
    ctx7.lane68 = t337 | lane47c;
    ctx7.lane69 = (ctx7.lane69 |= t336) ^ ctx7.lane74;
    ctx7.lane70 = (ctx7.lane70 = (ctx7.lane70 |= t336) ^ ctx7.lane40) & ~lane47c;
    ctx7.lane39 = ~t336 & ctx7.lane39;
    int lane67 = ctx7.lane67;
    KeccakState ctx8 = state;
    // The write goes through ctx7 and the read through ctx8, but both are the same object. lane39
    // becomes lane67 XOR the masked lane39 from the statement above.
    ctx7.lane39 = lane67 ^ ctx8.lane39;
    int t338 = ctx8.lane149;
    int t339 = ctx8.lane52 = (ctx8.lane52 |= t338) ^ ctx8.lane71;
    int lane47d = ctx8.lane47;
    int t340 = (ctx8.lane52 = (ctx8.lane52 = t339 | lane47d) ^ ctx8.lane39) ^ ctx8.lane37;
    ctx8.lane37 = t340;
    int t341 = ctx8.lane18;
    ctx8.lane52 = t340 | t341;
    ctx8.lane39 = ~t340 & ctx8.lane114;
    // lane72 |= t338, then XOR lane23, is XORed into lane68, and that XOR lane19 gives t342.
    // lane19 keeps t342, and the following lines mask lane21 and lane18 with it.
    int t342 = (ctx8.lane68 = (ctx8.lane72 = (ctx8.lane72 |= t338) ^ ctx8.lane23) ^ ctx8.lane68) ^ ctx8.lane19;
    ctx8.lane19 = t342;
    // ~(lane105 & ~t342) & lane138 keeps the lane138 bits where lane105 is clear or t342 is set.
    ctx8.lane68 = ~(ctx8.lane68 = ctx8.lane105 & ~t342) & ctx8.lane138;
    int t343 = ctx8.lane21;
    ctx8.lane72 = ~t342 & t343;
    ctx8.lane23 = ~t342 & t343;
    ctx8.lane71 = t343 & t342;
    ctx8.lane67 = ~(ctx8.lane67 = t343 & t342) & t341;
    ctx8.lane40 = ~t342 & t343;
    ctx8.lane82 &= t342;
    ctx8.lane140 &= ~t342;
    ctx8.lane74 = t341 & (ctx8.lane74 = ~t342 & t343);
    ctx8.lane35 = ~t342 & t343;
    ctx8.lane121 = (ctx8.lane63 = (ctx8.lane63 = (ctx8.lane63 = (ctx8.lane63 &= ~t338) ^ ctx8.lane33) | lane47d)
        ^ ctx8.lane69) ^ ctx8.lane121;
    // lane51 keeps bits where t338 is clear and XORs lane58. lane70 absorbs that, and with the old
    // lane6 it gives t344, which is expanded against lane22, lane11, lane2, lane10, lane78 and
    // lane56 below.
    int t344 = (ctx8.lane70 = (ctx8.lane51 = (ctx8.lane51 = ~t338 & ctx8.lane51) ^ ctx8.lane58) ^ ctx8.lane70)
        ^ ctx8.lane6;
    ctx8.lane6 = t344;
    int lane22b = ctx8.lane22;
    int t345 = ctx8.lane70 = t344 & lane22b;
    int t346 = ctx8.lane11;
    int t347 = ctx8.lane70 = t345 & ~t346;
    int t348 = ctx8.lane51 = (ctx8.lane51 = lane22b ^ t344) | t346;
    int t349 = ctx8.lane2;
    int t350 = (ctx8.lane58 = t344 & t349) ^ ctx8.lane60;
    ctx8.lane58 = t350;
    int t351 = ctx8.lane60 = ~t346 & t350;
    int lane10 = ctx8.lane10;
    int t352 = ctx8.lane63 = (ctx8.lane63 = t344 & lane10) | t346;
    int lane78 = ctx8.lane78;
    int t353 = ctx8.lane69 = ~lane78 & t344;
    int lane56b = ctx8.lane56;
    int t354 = t353 ^ lane56b;
    ctx8.lane69 = t354;
    int t355 = ctx8.lane124 ^= t354;
    int t356 = ctx8.lane14;
    int t357 = lane10;
    ctx8.lane124 = t347 ^ (ctx8.lane124 = ~t356 & t355);
    int t358 = ctx8.lane63 = (ctx8.lane70 = (ctx8.lane70 = ~t349 & t344) ^ lane56b) ^ t352;
    int t359 = ctx8.lane70 = (ctx8.lane70 = (ctx8.lane70 = t344 & t349) ^ t349) | t346;
    // lane31 &= t344 happens in place and enters t360. The next statement rebuilds lane31 without
    // reading this value.
    int t360 = ctx8.lane51 = (ctx8.lane51 = t348 ^ (ctx8.lane31 &= t344)) | t356;
    ctx8.lane31 = t358 ^ (ctx8.lane31 = (ctx8.lane31 = t350
        ^ (ctx8.lane31 = (ctx8.lane31 = (ctx8.lane31 = t344 & t349) ^ lane22b) & ~t346)) & ~t356);
    int t361 = ctx8.lane63 = (ctx8.lane63 = t346 | t344) & t356;
    int t362 = (ctx8.lane58 = ~lane56b & t344) ^ t349;
    ctx8.lane58 = t362;
    int t363 = ctx8.lane33 = t346 | t362;
    int t364 = ctx8.lane116 = t362 ^ (ctx8.lane116 = (ctx8.lane116 = ~t349 & t344) | t346);
    int t365 = ctx8.lane78 = (ctx8.lane78 = ~lane78 & t344) ^ lane22b;
    int t366 = ctx8.lane58 = t344 & lane22b;
    int t367 = ctx8.lane135;
    ctx8.lane120 = (ctx8.lane58 = t354 ^ (ctx8.lane58 = (ctx8.lane58 = t366 ^ t367) | t346)) ^ ctx8.lane120;
    int t368 = (ctx8.lane58 = ~t367 & t344) ^ lane56b;
    ctx8.lane58 = t368;
    int t369 = t359 ^ t368;
    ctx8.lane70 = t369;
    ctx8.lane63 = t361 ^ t369;
    ctx8.lane70 = (ctx8.lane70 = t356 | t369) ^ t364;
    ctx8.lane60 = (ctx8.lane60 = t356 | (ctx8.lane60 = t368 ^ t351)) ^ t365;
    ctx8.lane51 = (ctx8.lane78 = (ctx8.lane78 = (ctx8.lane78 = ~lane22b & t344) ^ t349) & ~t346) ^ t360;
    ctx8.lane55 = (ctx8.lane33 = (ctx8.lane10 = (ctx8.lane10 = t344 & t357) ^ lane22b) ^ t363) ^ ctx8.lane55;
    // lane131 = (lane148 & ~lane131) ^ lane129. lane150 absorbs it by XOR, and lane43 becomes
    // ((lane150 | lane43) ^ lane97) & lane8.
    ctx8.lane43 = (ctx8.lane43 = (ctx8.lane43 = (ctx8.lane150 = (ctx8.lane131 = (ctx8.lane131 = ctx8.lane148
        & ~ctx8.lane131) ^ ctx8.lane129) ^ ctx8.lane150) | ctx8.lane43) ^ ctx8.lane97) & ctx8.lane8;
    KeccakState ctx9 = state;
    int lane59 = ctx9.lane59;
    int t370 = ctx9.lane150;
    int t371 = ctx9.lane59 = (ctx9.lane59 = lane59 & ~t370) ^ ctx9.lane25;
    ctx9.lane75 = (ctx9.lane75 |= t370) ^ ctx9.lane28;
    int t372 = ctx9.lane152;
    // t373 and t374 split lane152 by t370. t374 = ~t373 & t372 reduces to t372 & t370. t391 below
    // is the remaining difference, t370 & ~t372.
    int t373 = ~t370 & t372;
    ctx9.lane28 = t373;
    int t374 = ~t373 & t372;
    ctx9.lane25 = t374;
    int t375 = ctx9.lane64;
    ctx9.lane97 = t375 | t374;
    int t376 = ctx9.lane112;
    int t377 = ctx9.lane131 = t376 | t374;
    int t378 = ctx9.lane25 = t374 | t376;
    int t379 = ctx9.lane62;
    int t380 = ctx9.lane25 = t378 & t379;
    int t381 = ctx9.lane129 = (ctx9.lane129 = (ctx9.lane129 = ~t376 & t373) ^ t373) & t379;
    int t382 = (ctx9.lane43 = (ctx9.lane45 = (ctx9.lane45 &= ~t370) ^ ctx9.lane13) ^ ctx9.lane43) ^ ctx9.lane26;
    ctx9.lane26 = t382;
    int lane93 = ctx9.lane93;
    // (t382 | lane93) ^ lane93 reduces to t382 & ~lane93. lane45 and lane43 both end as that word
    // masked by lane36.
    int t383 = (ctx9.lane43 = t382 | lane93) ^ lane93;
    ctx9.lane43 = t383;
    int t384 = ctx9.lane36;
    ctx9.lane45 = t383 & t384;
    ctx9.lane43 = t383 & t384;
    ctx9.lane13 = ~(ctx9.lane13 = ~t382 & t384) & ctx9.lane91;
    int t385 = t382 | lane93;
    ctx9.lane148 = t385;
    ctx9.lane33 = ~t384 & t385;
    ctx9.lane148 = t385 | t384;
    int t386 = ctx9.lane10 = (ctx9.lane10 = t370 ^ t376) & t379;
    ctx9.lane22 = (ctx9.lane22 = t381
        ^ (ctx9.lane22 = (ctx9.lane22 = (ctx9.lane22 = ~(ctx9.lane22 = (ctx9.lane22 = ~t376 & t370) ^ t372)
        & t379) ^ t372) | t375)) & ~ctx9.lane77;
    // lane34 |= t370, then XOR lane27, gives t387. t389 = t371 ^ (~t387 & lane8) ^ old lane151,
    // and t389 then masks lane51, lane120 and lane133, or is ORed into lane124 and lane60.
    int t387 = ctx9.lane34 = (ctx9.lane34 |= t370) ^ ctx9.lane27;
    int t388 = ctx9.lane8;
    int t389 = (ctx9.lane34 = t371 ^ (ctx9.lane34 = ~t387 & t388)) ^ ctx9.lane151;
    ctx9.lane151 = t389;
    // Each of these lines applies t389 in place, then XORs in a second field, so lane101, lane3
    // and lane47 are changed by the masked value rather than replaced.
    ctx9.lane101 = (ctx9.lane51 = (ctx9.lane51 &= ~t389) ^ ctx9.lane63) ^ ctx9.lane101;
    ctx9.lane3 = (ctx9.lane120 = (ctx9.lane120 &= ~t389) ^ ctx9.lane55) ^ ctx9.lane3;
    ctx9.lane120 = ctx9.lane11 & ~t389;
    ctx9.lane47 = (ctx9.lane124 = (ctx9.lane124 |= t389) ^ ctx9.lane31) ^ ctx9.lane47;
    ctx9.lane60 = (ctx9.lane60 = (ctx9.lane60 |= t389) ^ ctx9.lane70) ^ t388;
    ctx9.lane133 = ~t389 & ctx9.lane133;
    ctx9.lane44 = (ctx9.lane44 = (ctx9.lane44 |= t370) ^ ctx9.lane89) & t388;
    int t390 = (ctx9.lane89 = t370 ^ t372) ^ ctx9.lane153;
    ctx9.lane153 = t390;
    ctx9.lane70 = t390 ^ t379;
    ctx9.lane153 = t390 | t379;
    int t391 = ~t372 & t370;
    ctx9.lane124 = t391;
    ctx9.lane31 = (ctx9.lane31 = t391 ^ t376) ^ t379;
    int t392 = ctx9.lane25 = (ctx9.lane25 = (ctx9.lane154 ^= t391) ^ t380) & ~t375;
    ctx9.lane55 = ~t376 & t391;
    int t393 = ctx9.lane51 = (ctx9.lane51 = ~t376 & t391) ^ t373;
    int t394 = t391 ^ t377;
    ctx9.lane131 = t394;
    ctx9.lane25 = t392 ^ (ctx9.lane63 = t393 ^ (ctx9.lane63 = ~t394 & t379));
    ctx9.lane131 = t394 & t379;
    ctx9.lane10 = (ctx9.lane10 = t386 ^ (ctx9.lane63 = (ctx9.lane63 = ~t376 & t370) ^ t373)) & ~t375;
    ctx9.lane63 = ~(ctx9.lane63 = ~t376 & t370) & t379;
    // lane34 ends as ((lane112 | t370) ^ t373) | lane62. Nothing is returned; all results stay in
    // the fields of state.
    ctx9.lane34 = (ctx9.lane51 = (ctx9.lane51 = t376 | t370) ^ t373) | t379;
  }

  // The marker argument only selects this overload.
  public KeccakPermutation(KeccakState state, EmptyMarker marker) {
    // Delegates to the one-argument constructor, so marker is never stored and both constructors
    // leave the object in the same condition.
    this(state);
  }
}
