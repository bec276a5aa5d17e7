/*
 * Updates a shared block of int fields in place with one long, fixed, straight-line sequence of
 * bitwise operations. The object keeps a reference to the KeccakState passed to its constructor.
 * Each call to permute reads that state's fields, combines them with NOT, AND, OR and XOR, and
 * writes the results back into the same fields; it returns nothing. No shifts or arithmetic
 * appear, so each of the 32 bit positions of an int is worked out independently of the others.
 * Each call starts from whatever the previous call, or any other holder of the same state object,
 * left behind, so results depend on the order of calls.
 */
package app.ads.internal;

/**
 * Mixes the words of the shared {@link KeccakState} in place with a fixed sequence of
 * bitwise operations. The byte arrays passed to {@link #permute} are not used.
 */
public final class KeccakPermutation3 implements Permutable {

	/**
	 * Reference to the only data this class works on. It is final, so every later re-read of it
	 * inside permute gives the same object. The object is stored as passed, so any other code
	 * holding it sees each update.
	 */
	public final KeccakState state;

	/**
	 * Stores the given state as is, with no null check. A null state is accepted here and fails
	 * only later, with a NullPointerException on the first field access inside permute.
	 */
	public KeccakPermutation3(final KeccakState state) {
		this.state = state;
	}

	/**
	 * Rewrites the state in one pass with no loops or branches, so the work is identical on every
	 * call. Only NOT, AND, OR and XOR on ints are used, so nothing can overflow and each output
	 * bit depends only on the same bit position of its inputs. The steps must keep their order:
	 * many fields are overwritten partway through and read again later, and locals carry earlier
	 * values that the fields no longer hold.
	 */
	@Override
	public final void permute(final byte[] stateBytesIn, final byte[] stateBytesOut) {
		// Every field access below goes through this one object. The later locals st1 to st10
		// re-read the same final field, so they all name this object, and a value written through
		// one is what the next one reads.
		KeccakState st = this.state;
		// Nested assignments run from the inside out: each inner one stores a partial result in a
		// field and passes it on, and only the outermost value stays. Here lane2 becomes ((lane3 ^
		// lane2) & ~lane4) ^ lane5, then lane1 becomes (~(that ^ lane1) & lane6) ^ lane7, and t0
		// is that value XOR lane8. Every right-hand read sees the value present when this
		// statement starts.
		int t0 = (st.lane1 = (st.lane1 = ~(st.lane1 = (st.lane2 = (st.lane2 = (st.lane2 = st.lane3
				^ st.lane2) & ~st.lane4) ^ st.lane5) ^ st.lane1) & st.lane6) ^ st.lane7) ^ st.lane8;
		// lane8 is read inside the expression above before this write, so its previous value has
		// already been used. t0 also stays in a local, because lane8 is given other values later.
		st.lane8 = t0;
		// Read once. lane9 is not written again until several blocks further down, so this local
		// and later reads of the field agree until that point.
		int lane9 = st.lane9;
		// Keeps the bits set in t0 but clear in lane9. For example, lane9 = 0b1100 and t0 = 0b1010
		// give 0b0011 & 0b1010 = 0b0010 in the low four bits.
		int t1 = ~lane9 & t0;
		st.lane1 = t1;
		int t2 = st.lane10;
		// Each result is written to a field and also kept in a local, so later steps still have it
		// after the field has been replaced. lane2, for instance, receives two more values within
		// the next few statements.
		int t3 = st.lane7 = t2 & t1;
		int t4 = st.lane6 = ~t0 & t2;
		int t5 = st.lane2 = t2 & t0;
		int t6 = t0 & lane9;
		st.lane5 = t6;
		int t7 = ~t6 & lane9;
		st.lane3 = t7;
		int t8 = st.lane11 ^ t6;
		st.lane11 = t8;
		int t9 = t5 ^ t6;
		st.lane2 = t9;
		int lane12 = st.lane12;
		st.lane13 = lane12 & t9;
		st.lane2 = t9 | lane12;
		// Only the outermost assignment lasts: lane14 ends as ((t2 & t6) ^ t0) | lane12. The two
		// inner writes exist only to feed it.
		int t10 = st.lane14 = (st.lane14 = (st.lane14 = t2 & t6) ^ t0) | lane12;
		int t11 = st.lane15 ^ t6;
		st.lane15 = t11;
		int t12 = st.lane16 = (st.lane16 = lane12 & t11) ^ t8;
		// The inner assignment lane17 = t11 | lane12 runs first and is then XORed with t8, so the
		// old lane17 plays no part. With t8 = 0b0110, t11 = 0b0001 and lane12 = 0b0100, the result
		// is 0b0110 ^ 0b0101 = 0b0011.
		int t13 = st.lane17 = t8 ^ (st.lane17 = t11 | lane12);
		// Unlike the step above, this one starts from the old lane18 through the compound ^=. With
		// lane18 = 0b0110, t0 = 0b0011, lane12 = 0b0101 and t11 = 0b1000: 0b0110 ^ 0b0011 =
		// 0b0101, AND 0b0101 stays 0b0101, and XOR 0b1000 gives 0b1101.
		int t14 = st.lane18 = t11 ^ (st.lane18 = (st.lane18 ^= t0) & lane12);
		int t15 = st.lane19;
		// t16 keeps this value because lane18 is later rebuilt from t16 together with newer terms.
		int t16 = st.lane18 = ~t15 & t14;
		int t17 = t0 | lane9;
		st.lane15 = t17;
		// Plain copies of earlier locals. Ints are values, so nothing written afterwards changes
		// them. They carry these results into the long expressions further down.
		int t18 = t13;
		int t19 = st.lane11 = (st.lane11 = (st.lane11 = ~t17 & t2) ^ lane9) & lane12;
		int t20 = t6;
		int t21 = (st.lane20 = t2 & t17) ^ t7;
		st.lane20 = t21;
		int t22 = t12;
		int t23 = st.lane21 = lane12 | t21;
		int t24 = t7;
		int t25 = st.lane21 = st.lane22 ^ t23;
		st.lane11 = (st.lane11 = t21 ^ t19) & ~t15;
		// Recomputes t2 & t17, which was already formed inside the lane20 step above. lane20 has
		// since been replaced by t21, and that partial result was not kept anywhere else.
		int t26 = st.lane20 = t2 & t17;
		int t27 = ~lane9 & t17;
		st.lane15 = t27;
		int t28 = st.lane20 = (st.lane20 = t26 ^ t27) | lane12;
		int t29 = st.lane22 = (st.lane22 = (st.lane22 = ~t27 & t2) ^ t1) & ~lane12;
		int t30 = ~t0 & lane9;
		st.lane23 = t30;
		int t31 = t1;
		int t32 = st.lane24 ^ t30;
		st.lane24 = t32;
		// Built inside out: ~lane12 & t32, then XOR t4, OR t15 and XOR t25. The old lane25 is
		// never read, because each nested write replaces it before the next operator uses it.
		st.lane25 = (st.lane25 = (st.lane25 = t4 ^ (st.lane25 = ~lane12 & t32)) | t15) ^ t25;
		st.lane21 = (st.lane21 = (st.lane21 = ~lane12 & t32) ^ t0) | t15;
		int t33 = st.lane22 = (st.lane22 = (st.lane6 = (st.lane6 = t2 & t30) ^ t27) ^ t29) | t15;
		int t34 = t0 ^ lane9;
		st.lane15 = t34;
		// Three writes happen here in order: lane7 = t34 ^ t3, then lane14 = lane7 ^ t10, then
		// lane18 = t16 ^ lane14.
		st.lane18 = t16 ^ (st.lane14 = (st.lane7 = t34 ^ t3) ^ t10);
		int t35 = st.lane22 = (st.lane20 = (st.lane14 = t24 ^ (st.lane14 = ~t34 & t2)) ^ t28) ^ t33;
		int t36 = st.lane20 = t22 ^ (st.lane20 = (st.lane20 = (st.lane20 = (st.lane20 = t31
				^ (st.lane20 = ~t34 & t2)) & lane12) ^ t32) & ~t15);
		int t37 = st.lane26;
		st.lane20 = ~t36 & t37;
		// The final ^ st.lane27 reads lane27 before the next statement replaces it with t38, so
		// t38 folds in the old lane27.
		int t38 = (st.lane16 = t35 ^ (st.lane16 = (st.lane16 = t18 ^ (st.lane16 = (st.lane16 = t20
				^ (st.lane16 = (st.lane16 = t31 ^ (st.lane16 = t34 & t2)) & ~lane12)) & ~t15)) & t37)) ^ st.lane27;
		st.lane27 = t38;
		// The compound &= reads the current lane28 before storing. t39 keeps the result after XOR
		// with lane29, because lane28 is later overwritten with ~t43.
		int t39 = st.lane28 = (st.lane28 &= t38) ^ st.lane29;
		int lane30 = st.lane30;
		st.lane29 = (st.lane29 = t38 & lane30) ^ st.lane31;
		int t40 = st.lane32 = (st.lane32 &= t38) ^ st.lane33;
		int lane34 = st.lane34;
		int t41 = st.lane32 = t40 & lane34;
		int t42 = (st.lane32 = (st.lane35 = lane30 ^ (st.lane35 |= t38)) ^ t41) ^ t2;
		st.lane32 = t42;
		int lane36 = st.lane36;
		// In every bit this equals lane36 & ~t42, since a & ~(b & a) = a & ~b. For lane36 = 0b1100
		// and t42 = 0b1010: t42 & lane36 = 0b1000, and inverting it and ANDing with lane36 gives
		// 0b0100, the same as 0b1100 & 0b0101.
		st.lane30 = ~(st.lane35 = t42 & lane36) & lane36;
		st.lane33 = ~lane36 & t42;
		st.lane31 = st.lane37 & t42;
		st.lane16 = t42 ^ lane36;
		st.lane22 = lane36 | t42;
		st.lane17 = ~t42 & lane36;
		// The innermost term inverts the old lane38. The old lane40 is the last operand, and the
		// next statement replaces lane40 with t43.
		int t43 = (st.lane38 = t39
				^ (st.lane38 = ~(st.lane38 = (st.lane38 = ~st.lane38 & t38) ^ st.lane39) & lane34))
				^ st.lane40;
		st.lane40 = t43;
		int lane41 = st.lane41;
		// (t43 | lane41) ^ lane41 equals t43 & ~lane41. For t43 = 0b1010 and lane41 = 0b0110: the
		// OR is 0b1110, and XOR 0b0110 gives 0b1000, the same as 0b1010 & 0b1001.
		int t44 = st.lane38 = (st.lane38 = t43 | lane41) ^ lane41;
		int t45 = st.lane42;
		st.lane38 = t44 & ~t45;
		// lane28 loses the value stored in it earlier. That value lives on only in t39, which has
		// already been folded into t43.
		st.lane28 = ~t43;
		st.lane39 = (st.lane39 = ~t43 & lane41) | t45;
		st.lane24 = (st.lane1 = lane41 ^ t43) & t45;
		st.lane14 = t43 | lane41;
		int t46 = (st.lane43 = (st.lane43 = ~(st.lane43 = (st.lane43 &= t38) ^ st.lane44) & lane34)
				^ (st.lane45 = (st.lane45 = ~st.lane45 & t38) ^ st.lane46)) ^ st.lane47;
		st.lane47 = t46;
		int lane48 = st.lane48;
		st.lane43 = ~lane48 & t46;
		st.lane45 = t46 & ~lane48;
		st.lane49 = t38 & st.lane49;
		int lane50 = st.lane50;
		// Same object as st. The next statement therefore reads back, through st1, the lane49
		// value written just above and XORs it with lane50.
		KeccakState st1 = this.state;
		st.lane49 = lane50 ^ st1.lane49;
		// lane29 and lane34 are read as they stand now. lane29 was set earlier in this call from
		// t38, lane30 and lane31, while lane34 still holds its value from entry.
		int t47 = (st1.lane49 = (st1.lane49 = st1.lane34 & ~st1.lane49) ^ st1.lane29) ^ st1.lane51;
		st1.lane51 = t47;
		int lane52 = st1.lane52;
		st1.lane49 = ~t47 & lane52;
		// Replaces lane29 with the complement of t47. The partial result stored in it inside the
		// t47 step is not kept.
		st1.lane29 = ~t47;
		// lane10 still holds its entry value, and lane15 currently holds t34, so t48 is t2 & ~t34.
		int t48 = st1.lane50 = st1.lane10 & ~st1.lane15;
		int lane9b = st1.lane9;
		// A long chain that ends with the old lane4, which the next statement replaces with t49.
		// Along the way, lane50, lane11 and lane20 keep the partial results.
		int t49 = (st1.lane20 = (st1.lane11 = (st1.lane50 = (st1.lane50 = (st1.lane50 = t48 ^ lane9b)
				| st1.lane12) ^ st1.lane6) ^ st1.lane11) ^ st1.lane20) ^ st1.lane4;
		st1.lane4 = t49;
		st1.lane53 = (st1.lane53 &= ~t49) ^ st1.lane54;
		int lane55 = st1.lane55;
		int t50 = st1.lane54 = (st1.lane54 = t49 | lane55) ^ st1.lane56;
		int lane57 = st1.lane57;
		int t51 = st1.lane54 = (st1.lane54 = ~t50 & lane57) ^ st1.lane58;
		int lane59 = st1.lane59;
		st1.lane54 = t51 | lane59;
		int t52 = st1.lane60 = ~(st1.lane60 = (st1.lane60 &= ~t49) ^ st1.lane61) & lane57;
		int t53 = st1.lane62 = ~st1.lane62 & t49;
		int lane63 = st1.lane63;
		int t54 = st1.lane62 = t53 ^ lane63;
		int t55 = st1.lane61 = lane63 ^ (st1.lane61 = ~t49 & lane55);
		int t56 = st1.lane64 = t54 ^ (st1.lane64 = ~(st1.lane64 = (st1.lane64 |= t49) ^ st1.lane65) & lane57);
		int t57 = (st1.lane66 = (st1.lane66 = (st1.lane66 = (st1.lane66 = lane57
				& (st1.lane66 = (st1.lane66 |= t49) ^ st1.lane67)) ^ t55) | lane59) ^ t56) ^ st1.lane68;
		st1.lane68 = t57;
		int t58 = st1.lane32;
		// lane66 serves as scratch through the next several statements. Only t62 ^ t63 stays in
		// it.
		int t59 = st1.lane66 = ~t58 & t57;
		int lane17 = st1.lane17;
		int t60 = st1.lane66 = t59 ^ lane17;
		int t61 = st1.lane37;
		int t62 = st1.lane66 = t60 & t61;
		// (~t58 & t57) ^ t58 equals t58 | t57. Where t58 is 1 the XOR gives 1, and where it is 0
		// the AND passes t57 through.
		int t63 = (st1.lane64 = ~t58 & t57) ^ t58;
		st1.lane64 = t63;
		st1.lane66 = t62 ^ t63;
		int t64 = st1.lane35;
		int t65 = st1.lane61 = t57 & t64;
		int lane16 = st1.lane16;
		int t66 = t65 ^ lane16;
		st1.lane61 = t66;
		int t67 = t47;
		// lane31 was set from lane37 and t42 earlier in this call. This statement XORs t66 into
		// it.
		st1.lane31 ^= t66;
		int t68 = ~t64 & t57;
		st1.lane67 = t68;
		int t69 = lane52;
		st1.lane62 = (st1.lane62 = ~t61 & t68) ^ t66;
		st1.lane67 = (st1.lane67 = t68 | t61) ^ t63;
		int lane22 = st1.lane22;
		// Reduces to lane22 | t57 | t61, because (~a & b) ^ a = a | b. For lane22 = 0b0011 and t57
		// = 0b0101, the inner part is 0b0100 ^ 0b0011 = 0b0111.
		st1.lane64 = (st1.lane64 = (st1.lane64 = ~lane22 & t57) ^ lane22) | t61;
		int t70 = st1.lane61 = t57 & lane22;
		int t71 = st1.lane33;
		st1.lane61 = t70 ^ t71;
		int t72 = st1.lane65 = (st1.lane65 = t57 & t58) ^ lane16;
		int lane36b = st1.lane36;
		// By the same identity, t73 equals lane36b | t57.
		int t73 = st1.lane16 = (st1.lane16 = ~lane36b & t57) ^ lane36b;
		int t74 = lane9b;
		int t75 = st1.lane63 = ~lane36b & t57;
		int t76 = lane59;
		st1.lane63 = (st1.lane63 = t75 & ~t61) ^ t73;
		int t77 = t57 & t64;
		st1.lane16 = t77;
		int t78 = st1.lane58 = (st1.lane58 = t57 & lane17) ^ lane36b;
		st1.lane56 = lane17 ^ (st1.lane56 = ~t64 & t57);
		st1.lane20 = t57 & t71;
		st1.lane11 = t72 ^ (st1.lane11 = (st1.lane11 = (st1.lane11 = t57 & lane36b) ^ t71) & ~t61);
		st1.lane65 = (st1.lane65 = t58 ^ t57) ^ t61;
		st1.lane30 = (st1.lane30 = ~(st1.lane30 ^= t57) & t61) ^ t77;
		st1.lane22 = (st1.lane22 = (st1.lane22 = ~lane22 & t57) | t61) ^ t78;
		st1.lane35 = (st1.lane35 = (st1.lane35 = (st1.lane35 = t57 & t64) ^ lane36b) & t61) ^ t77;
		// lane55 here is the local read above. lane55 becomes that value XOR t49, and lane60
		// becomes the result XOR t52.
		st1.lane60 = (st1.lane55 = lane55 ^ t49) ^ t52;
		st1.lane69 = (st1.lane69 = (st1.lane55 = (st1.lane55 = st1.lane70 | t49) ^ st1.lane71) ^ st1.lane69)
				& ~t76;
		// First write to lane9 in this call. t74 supplies the value lane9 had on entry, so the new
		// lane9 depends on the old one, and lane55 receives its complement.
		st1.lane55 = ~(st1.lane9 = (st1.lane55 = (st1.lane55 = st1.lane72 & ~t49) ^ st1.lane73) ^ t74);
		int t79 = (st1.lane71 = (st1.lane71 = st1.lane74 & t49) ^ st1.lane75) ^ st1.lane76;
		st1.lane76 = t79;
		// t80 is the lane52 read earlier. lane52 is never written in this method, so the copy and
		// the field always agree.
		int t80 = t69;
		st1.lane71 = ~t80 & t79;
		st1.lane58 = ~t79 & t80;
		// lane33 = t79 & t80 is stored first. lane50 then becomes t80 & ~lane33, which equals t80
		// & ~t79.
		st1.lane50 = ~(st1.lane33 = t79 & t80) & t80;
		st1.lane46 = (st1.lane6 = t80 ^ t79) & t67;
		st1.lane44 = ~t79;
		// Same object again. Each stX is only a shorter name for this.state, and none of them is a
		// copy.
		KeccakState st2 = this.state;
		int t81 = st2.lane76;
		int lane52b = st2.lane52;
		// lane3 = t81 | lane52b, and lane7 = lane3 & ~lane52b, which equals t81 & ~lane52b.
		st2.lane7 = (st2.lane3 = t81 | lane52b) & ~lane52b;
		int lane4 = st2.lane4;
		int t82 = st2.lane77 = (st2.lane77 |= lane4) ^ st2.lane78;
		int lane57b = st2.lane57;
		int t83 = st2.lane77 = t82 & lane57b;
		int t84 = (st2.lane72 = (st2.lane72 = ~st2.lane72 & lane4) ^ st2.lane73) ^ st2.lane79;
		st2.lane79 = t84;
		st2.lane72 = st2.lane48 & t84;
		st2.lane73 = t84 & ~st2.lane47;
		int t85 = st2.lane80 |= lane4;
		int lane81 = st2.lane81;
		// The old lane83, lane69 and lane82 are each read just before the assignment that replaces
		// them. Each new value therefore mixes in that field's previous content.
		st2.lane82 = (st2.lane69 = (st2.lane83 = (st2.lane80 = t85 ^ lane81) ^ st2.lane83) ^ st2.lane69)
				^ st2.lane82;
		st2.lane84 = (st2.lane85 = (st2.lane84 = (st2.lane84 = (st2.lane84 = (st2.lane84 = lane57b
				& ~(st2.lane84 = (st2.lane84 &= lane4) ^ st2.lane70)) ^ st2.lane53) & ~st2.lane59) ^ st2.lane60)
				^ st2.lane85) & st2.lane40;
		int t86 = st2.lane54 = (st2.lane77 = t83
				^ (st2.lane81 = (st2.lane81 = ~lane4 & lane81) ^ st2.lane86)) ^ st2.lane54;
		int t87 = st2.lane8;
		// t87 is lane8, which still holds t0 from the start of the call, so t88 combines this
		// later result with that first one.
		int t88 = t86 ^ t87;
		st2.lane54 = t88;
		int t89 = st2.lane42;
		st2.lane77 = t88 | t89;
		st2.lane81 = t89 & t88;
		st2.lane86 = ~t88;
		st2.lane74 = ~(st2.lane87 = (st2.lane74 = (st2.lane74 = lane4 | st2.lane74) ^ st2.lane75)
				^ st2.lane87);
		int t90 = st2.lane10;
		// lane15 ends as ((lane15 & t90) ^ lane23) & lane12, where t90 is the current lane10.
		int t91 = st2.lane15 = (st2.lane15 = (st2.lane15 &= t90) ^ st2.lane23) & st2.lane12;
		int t92 = (st2.lane8 = t90 & ~t87) ^ st2.lane5;
		st2.lane8 = t92;
		int t93 = st2.lane15 = (st2.lane15 = t91 ^ t92) | st2.lane19;
		// lane13 receives t92 first. The rest of the chain passes through lane15 and ends XORed
		// with the old lane88, which the next statement replaces with t94.
		int t94 = (st2.lane15 = (st2.lane15 = ~(st2.lane15 = (st2.lane13 = t92 ^ st2.lane13) ^ t93)
				& st2.lane26) ^ st2.lane18) ^ st2.lane88;
		st2.lane88 = t94;
		int lane89 = st2.lane89;
		int t95 = t94 | lane89;
		st2.lane15 = t95;
		int t96 = st2.lane18 = (st2.lane18 = st2.lane90 | t95) ^ t94;
		int lane91 = st2.lane91;
		st2.lane13 = t95 & lane91;
		st2.lane15 = (st2.lane15 = ~t95 & lane91) ^ t96;
		int t97 = ~t94 & lane89;
		st2.lane18 = t97;
		st2.lane5 = ~t97 & lane89;
		st2.lane92 = (st2.lane92 = (st2.lane92 ^= t97) & ~lane91) ^ st2.lane93;
		int t98 = st2.lane94 = t97 ^ st2.lane94;
		int t99 = t94 & ~lane89;
		st2.lane10 = t99;
		st2.lane95 = (st2.lane12 = (st2.lane12 = ~t99 & lane91) ^ t98) ^ st2.lane95;
		st2.lane96 = t99 ^ st2.lane96;
		KeccakState st3 = this.state;
		int lane91b = st3.lane91;
		int t100 = st3.lane96 = (st3.lane96 = ~st3.lane96 & lane91b) ^ st3.lane5;
		int lane97 = st3.lane97;
		int t101 = st3.lane96 = ~t100 & lane97;
		int lane89b = st3.lane89;
		int t102 = st3.lane10;
		st3.lane5 = lane89b | t102;
		// lane88 was just set to t94, so t103 is lane89 ^ t94.
		int t103 = lane89b ^ st3.lane88;
		st3.lane12 = t103;
		int lane90 = st3.lane90;
		// The innermost (~lane90 & t103) ^ t103 equals t103 & lane90. The chain then ANDs with
		// lane91b, XORs lane93, applies lane97 & ~(…), XORs lane15 and finally ORs lane98.
		int t104 = st3.lane94 = (st3.lane94 = (st3.lane94 = lane97
				& ~(st3.lane94 = (st3.lane94 = (st3.lane94 = (st3.lane94 = ~lane90 & t103) ^ t103) & lane91b)
				^ st3.lane93)) ^ st3.lane15) | st3.lane98;
		int t105 = st3.lane99 ^ t103;
		st3.lane99 = t105;
		st3.lane15 = (st3.lane15 = ~lane91b & t105) ^ t105;
		st3.lane93 = t105 & lane91b;
		st3.lane99 = (st3.lane99 = ~t105 & lane91b) ^ st3.lane18;
		st3.lane18 = lane91b & ~(st3.lane18 = t102 ^ (st3.lane18 = lane90 | t103));
		// The old lane100 is the last operand, and the next statement replaces it with t106. Most
		// of the statements that follow combine t106 with lanes read once into locals here, such
		// as lane85, lane3, lane6 and lane52. Those reads must come before any of these fields is
		// rewritten.
		int t106 = (st3.lane94 = (st3.lane96 = (st3.lane13 = (st3.lane10 = t103 ^ lane90) ^ st3.lane13) ^ t101)
				^ t104) ^ st3.lane100;
		st3.lane100 = t106;
		int lane85 = st3.lane85;
		st3.lane94 = ~t106 & lane85;
		int lane3 = st3.lane3;
		int t107 = st3.lane13 = t106 & lane3;
		int t108 = st3.lane71;
		int t109 = st3.lane10 = t106 & t108;
		int lane7 = st3.lane7;
		int t110 = st3.lane10 = t109 ^ lane7;
		int t111 = st3.lane76;
		int t112 = st3.lane23 = t106 & t111;
		int lane6 = st3.lane6;
		int t113 = st3.lane23 = t112 ^ lane6;
		int t114 = st3.lane51;
		st3.lane23 = t113 & t114;
		st3.lane75 = t106 ^ lane85;
		int lane52c = st3.lane52;
		int t115 = (st3.lane60 = t106 & lane52c) ^ t111;
		st3.lane60 = t115;
		int t116 = st3.lane53 = ~t114 & t115;
		st3.lane70 = (st3.lane70 = t108 ^ (st3.lane70 = ~t111 & t106)) & ~t114;
		// Uses the cached lane7, which still holds the value from before this write. The field
		// first gets t106 & ~lane7 and, in the next statement, (that ^ t118) & ~t114.
		int t117 = st3.lane7 = ~lane7 & t106;
		int t118 = st3.lane58;
		int t119 = st3.lane7 = (st3.lane7 = t117 ^ t118) & ~t114;
		int t120 = st3.lane33;
		int t121 = st3.lane71 = (st3.lane71 = ~t120 & t106) ^ lane3;
		int t122 = t120;
		st3.lane53 = t116 ^ (st3.lane69 = t106 & lane52c);
		int lane50b = st3.lane50;
		int t123 = (st3.lane69 = ~lane50b & t106) ^ lane6;
		st3.lane69 = t123;
		int t124 = t119;
		int t125 = st3.lane83 = t114 | t123;
		int t126 = t110;
		int t127 = (st3.lane80 = ~t111 & t106) ^ lane52c;
		st3.lane80 = t127;
		int t128 = t111;
		int t129 = st3.lane78 = t114 | t127;
		int t130 = st3.lane80 = t127 | t114;
		int t131 = st3.lane58 = (st3.lane58 = t118 & t106) | t114;
		int t132 = t130;
		// t133 = t106 & lane85, and the next stores split it further: lane102 = ~t133 & lane85
		// equals lane85 & ~t106, and lane106 = (t106 | lane85) & ~lane85 equals t106 & ~lane85.
		int t133 = t106 & lane85;
		st3.lane101 = t133;
		int t134 = t115;
		st3.lane102 = ~t133 & lane85;
		int lane103 = st3.lane103;
		st3.lane104 = t133 & lane103;
		int t135 = st3.lane105 = t106 | lane85;
		int t136 = lane52c;
		st3.lane106 = t135 & ~lane85;
		int t137 = ~lane85 & t106;
		st3.lane107 = t137;
		st3.lane108 = lane103 & t137;
		st3.lane109 = t137 & lane103;
		int t138 = (st3.lane110 = ~lane50b & t106) ^ lane3;
		st3.lane110 = t138;
		st3.lane58 = t138 ^ t131;
		st3.lane83 = t138 ^ t125;
		st3.lane110 = (st3.lane110 = (st3.lane110 = (st3.lane110 = ~lane3 & t106) ^ lane3) | t114) ^ t107;
		int t139 = ~lane50b & t106;
		st3.lane13 = t139;
		st3.lane111 = (st3.lane111 = t114 | t139) ^ t123;
		st3.lane78 = t139 ^ t129;
		int t140 = ~lane6 & t106;
		st3.lane13 = t140;
		st3.lane69 = t121 ^ (st3.lane69 = ~t114 & t140);
		st3.lane46 ^= t140;
		int t141 = t136;
		// t141 is lane52. The inner (~t141 & t106) ^ t141 equals lane52 | t106, so lane13 ends as
		// t134 ^ ((lane52 | t106) & ~t114).
		st3.lane13 = t134 ^ (st3.lane13 = (st3.lane13 = t141 ^ (st3.lane13 = ~t141 & t106)) & ~t114);
		int t142 = (st3.lane60 = ~t128 & t106) ^ lane6;
		st3.lane60 = t142;
		st3.lane80 = t142 ^ t132;
		st3.lane51 = t126 ^ (st3.lane51 = ~t114 & t142);
		st3.lane7 = t142 ^ t124;
		// t122 is lane33 as it was read before lane33 is rewritten further down. lane3 becomes
		// t122 ^ (t106 & lane3), and lane49 is XORed with it.
		st3.lane49 = (st3.lane3 = t122 ^ (st3.lane3 = t106 & lane3)) ^ st3.lane49;
		KeccakState st4 = this.state;
		int t143 = st4.lane88;
		int lane90b = st4.lane90;
		int t144 = ~lane90b & t143;
		st4.lane3 = t144;
		int lane91c = st4.lane91;
		int t145 = st4.lane33 = t144 & lane91c;
		int lane97b = st4.lane97;
		int t146 = st4.lane33 = (st4.lane33 = t145 & lane97b) ^ st4.lane15;
		int lane98 = st4.lane98;
		int t147 = st4.lane33 = t146 | lane98;
		int t148 = st4.lane112 = (st4.lane112 = (st4.lane15 = st4.lane89 & t143) ^ st4.lane112) & lane91c;
		int t149 = (st4.lane18 = (st4.lane18 = (st4.lane18 = (st4.lane18 = ~(st4.lane18 = (st4.lane15 = (st4.lane15 = ~lane90b
				& t143) ^ st4.lane12) ^ st4.lane18) & lane97b) ^ st4.lane99) & lane98) ^ st4.lane96) ^ st4.lane19;
		st4.lane19 = t149;
		int t150 = st4.lane42;
		st4.lane18 = t150 ^ t149;
		st4.lane96 = t150 & t149;
		// The inner store is lane99 = t150 & ~t149. t151 = lane99 | t149, which equals t150 |
		// t149.
		int t151 = st4.lane15 = (st4.lane99 = ~t149 & t150) | t149;
		int lane54 = st4.lane54;
		st4.lane15 = t151 & ~lane54;
		// ~(~t150 & t149) & t149 equals t149 & t150. For t150 = 0b0011 and t149 = 0b0101: lane12 =
		// 0b0100, and 0b1011 & 0b0101 = 0b0001.
		int t152 = ~(st4.lane12 = ~t150 & t149) & t149;
		st4.lane60 = t152;
		st4.lane10 = ~lane54 & t152;
		st4.lane6 = t152 | lane54;
		st4.lane71 = t150 | t149;
		st4.lane113 = ~t149;
		int t153 = (st4.lane114 = t143 | lane90b) ^ st4.lane5;
		st4.lane114 = t153;
		st4.lane33 = ~(st4.lane115 = (st4.lane33 = (st4.lane5 = (st4.lane5 = (st4.lane5 = (st4.lane5 = lane91c | t153)
				^ t144) & lane97b) ^ st4.lane92) ^ t147) ^ st4.lane115);
		int t154 = st4.lane112 = (st4.lane112 = t153 ^ t148) & lane97b;
		// lane93 receives t153 first. The result is masked with ~lane98, XORed with lane95 and
		// finally with the old lane116, which t155 replaces next.
		int t155 = (st4.lane112 = (st4.lane112 = (st4.lane112 = (st4.lane93 = t153 ^ st4.lane93) ^ t154) & ~lane98)
				^ st4.lane95) ^ st4.lane116;
		st4.lane116 = t155;
		int t156 = st4.lane82;
		st4.lane95 = (st4.lane112 = ~t155 & t156) & ~st4.lane48;
		st4.lane93 = t155 ^ t156;
		st4.lane5 = (st4.lane114 = ~t156 & t155) | t156;
		st4.lane92 = ~t155;
		st4.lane3 = t155 & t156;
		int t157 = (st4.lane21 = (st4.lane21 = (st4.lane21 = (st4.lane2 = st4.lane8 ^ st4.lane2)
				^ st4.lane21) & st4.lane26) ^ st4.lane25) ^ st4.lane117;
		st4.lane117 = t157;
		int t158 = st4.lane21 = ~st4.lane118 & t157;
		int lane119 = st4.lane119;
		st4.lane21 = t158 ^ lane119;
		int t159 = st4.lane120;
		int t160 = st4.lane25 = ~t159 & t157;
		int t161 = st4.lane121;
		st4.lane25 = (st4.lane25 = (st4.lane25 = t160 ^ t161) & ~st4.lane122) ^ st4.lane123;
		// (~t159 & t157) ^ t159 equals t159 | t157, so lane2 becomes t159 | t157 | lane124.
		int t162 = st4.lane2 = (st4.lane2 = (st4.lane2 = ~t159 & t157) ^ t159) | st4.lane124;
		st4.lane8 = t159 ^ (st4.lane8 = t157 & lane119);
		int lane125 = st4.lane125;
		st4.lane126 = (st4.lane127 = (st4.lane127 = t157 & lane125) ^ st4.lane128) ^ st4.lane126;
		st4.lane127 = (st4.lane127 = ~lane119 & t157) ^ t161;
		st4.lane2 = (st4.lane129 = t157 & lane125) ^ t162;
		int t163 = st4.lane130;
		KeccakState st5 = this.state;
		// st4 and st5 are the same object, so st5.lane2 is the value written into lane2 by the
		// statement above.
		st4.lane2 = t163 & st5.lane2;
		int t164 = st5.lane117;
		st5.lane129 = (st5.lane129 = (st5.lane129 = ~st5.lane131 & t164) | st5.lane122) ^ st5.lane8;
		int lane118 = st5.lane118;
		st5.lane8 = (st5.lane8 = ~lane118 & t164) ^ st5.lane128;
		st5.lane132 = (st5.lane132 = lane118 ^ (st5.lane132 = st5.lane125 & t164)) | st5.lane124;
		// Starts from the old lane133 inverted and ANDed with t164, then XORs lane134 and the old
		// lane135, which t165 replaces next.
		int t165 = (st5.lane133 = (st5.lane133 = ~st5.lane133 & t164) ^ st5.lane134) ^ st5.lane135;
		st5.lane135 = t165;
		int lane41b = st5.lane41;
		int t166 = st5.lane133 = t165 & lane41b;
		int t167 = st5.lane40;
		int t168 = (st5.lane133 = t166 & ~t167) ^ lane41b;
		st5.lane133 = t168;
		st5.lane24 ^= t168;
		int t169 = st5.lane134 = (st5.lane134 = (st5.lane134 = ~t165 & lane41b) & ~t167) ^ lane41b;
		int t170 = ~lane41b & t165;
		st5.lane136 = t170;
		st5.lane38 = (st5.lane137 = (st5.lane137 = ~t167 & t170) ^ t170) ^ st5.lane38;
		int t171 = st5.lane137 = (st5.lane137 = t167 | t170) ^ lane41b;
		int t172 = st5.lane136 = t170 | t167;
		int t173 = st5.lane138 = (st5.lane138 = t165 | lane41b) ^ t167;
		int t174 = st5.lane42;
		int t175 = st5.lane138 = t173 & t174;
		int t176 = (st5.lane139 = ~t167 & t165) ^ lane41b;
		st5.lane139 = t176;
		st5.lane140 = t168 ^ (st5.lane140 = t174 | t176);
		st5.lane133 = (st5.lane133 = ~t174 & t176) ^ lane41b;
		st5.lane138 = t176 ^ t175;
		st5.lane139 = ~t165;
		int t177 = t165 ^ lane41b;
		st5.lane141 = t177;
		int t178 = st5.lane14 ^ t177;
		st5.lane14 = t178;
		st5.lane142 = t172 ^ (st5.lane142 = t174 | t178);
		int t179 = st5.lane14 = ~t174 & t178;
		int t180 = (st5.lane136 = t167 | t177) ^ t165;
		st5.lane136 = t180;
		st5.lane143 = (st5.lane143 = t174 | t180) ^ lane41b;
		st5.lane136 = t171 ^ (st5.lane136 = t180 | t174);
		int t181 = lane41b ^ (st5.lane137 = t167 | t177);
		st5.lane137 = t181;
		// t181 ^ (~t174 & t181) equals t181 & t174. Where t181 is 1 the XOR gives t174, and where
		// it is 0 both terms are 0.
		st5.lane41 = t181 ^ (st5.lane41 = ~t174 & t181);
		st5.lane39 = (st5.lane137 = t177 ^ t167) ^ st5.lane39;
		st5.lane14 = (st5.lane137 = (st5.lane137 = ~t167 & t177) ^ t165) ^ t179;
		st5.lane141 = (st5.lane141 = t177 & t174) ^ st5.lane1;
		st5.lane135 = (st5.lane135 = t165 & ~t174) ^ t169;
		// Here the stored lane is inverted (t164 & ~lane144), not t164. The result XORs lane145
		// and then the old lane146, which t182 replaces.
		int t182 = (st5.lane144 = (st5.lane144 = t164 & ~st5.lane144) ^ st5.lane145) ^ st5.lane146;
		st5.lane146 = t182;
		int t183 = st5.lane144 = (st5.lane144 = st5.lane103 & t182) ^ st5.lane75;
		int lane85b = st5.lane85;
		st5.lane145 = lane85b & t182;
		st5.lane106 = (st5.lane106 |= t182) ^ st5.lane94;
		int t184 = ~t167 & t182;
		st5.lane134 = t184;
		// Replaces lane1. Its previous value was already read into lane141 a few statements above.
		st5.lane1 = t184 ^ lane85b;
		int t185 = st5.lane137 = t184 ^ (st5.lane137 = lane85b & t184);
		int lane87 = st5.lane87;
		int t186 = st5.lane137 = t185 & lane87;
		int lane105 = st5.lane105;
		st5.lane134 = (st5.lane134 = ~t182 & lane105) ^ st5.lane107;
		int t187 = st5.lane147 = st5.lane102 | t182;
		int t188 = st5.lane148;
		st5.lane147 = ~t187 & t188;
		st5.lane104 = t183 ^ (st5.lane104 = ~(st5.lane104 = (st5.lane101 ^= t182) ^ st5.lane104) & t188);
		st5.lane108 = (st5.lane108 = (st5.lane144 = (st5.lane144 = t182 | lane105) ^ lane105) ^ st5.lane108)
				& t188;
		int t189 = t182 | t167;
		st5.lane101 = t189;
		st5.lane149 = (st5.lane149 = (st5.lane149 = ~t189 & lane85b) ^ t189) | lane87;
		st5.lane137 = t189 ^ t186;
		st5.lane150 = lane85b & t189;
		st5.lane151 = t189 | lane87;
		KeccakState st6 = this.state;
		int lane85c = st6.lane85;
		int lane101 = st6.lane101;
		int t190 = st6.lane152 = lane85c & lane101;
		int t191 = st6.lane40;
		int t192 = st6.lane149 = (st6.lane152 = t190 ^ t191) ^ st6.lane149;
		int t193 = st6.lane115;
		int t194 = st6.lane149 = t192 & ~t193;
		int t195 = st6.lane101 = lane101 & ~t191;
		int lane94 = st6.lane94;
		int t196 = st6.lane146;
		int t197 = st6.lane152 = ~t196 & lane94;
		int t198 = st6.lane75;
		int t199 = t197 ^ t198;
		st6.lane152 = t199;
		int lane103b = st6.lane103;
		int t200 = st6.lane153 = ~t199 & lane103b;
		int t201 = st6.lane154 = lane103b & t199;
		st6.lane155 = ~t196;
		int lane105b = st6.lane105;
		int t202 = st6.lane156 = t196 | lane105b;
		int lane102 = st6.lane102;
		int t203 = st6.lane156 = (st6.lane156 = t202 ^ lane102) & lane103b;
		int t204 = t194;
		int t205 = st6.lane156 = st6.lane106 ^ t203;
		int t206 = (st6.lane106 = t196 | lane85c) ^ lane105b;
		st6.lane106 = t206;
		int t207 = lane94;
		int t208 = st6.lane157 = ~t206 & lane103b;
		int t209 = t205;
		int t210 = ~t196 & t191;
		st6.lane158 = t210;
		int t211 = t195;
		int t212 = st6.lane159 = lane85c & t210;
		int t213 = t206;
		int lane87b = st6.lane87;
		int t214 = t208;
		int t215 = st6.lane159 = t212 & ~lane87b;
		int t216 = st6.lane160 = lane87b | t210;
		int t217 = t215;
		// Reads lane1 before the next statement overwrites it with lane85c & t210.
		int t218 = st6.lane160 = st6.lane1 ^ t216;
		int t219 = st6.lane1 = lane85c & t210;
		int t220 = st6.lane158 = t210 & lane87b;
		int t221 = t218;
		int lane107 = st6.lane107;
		int t222 = t200;
		int t223 = st6.lane161 = ~t196 & lane107;
		int t224 = lane107;
		int t225 = st6.lane148;
		int t226 = st6.lane161 = ~t223 & t225;
		int t227 = t225;
		int t228 = t196 ^ t191;
		st6.lane162 = t228;
		int t229 = t226;
		int t230 = st6.lane163 = ~lane87b & t228;
		int t231 = lane87b;
		int t232 = (st6.lane164 = ~t228 & lane85c) ^ t191;
		st6.lane164 = t232;
		int t233 = st6.lane158 = (st6.lane158 = t220 ^ t232) | t193;
		int t234 = t232;
		st6.lane158 = t233 ^ st6.lane137;
		st6.lane163 = (st6.lane163 = (st6.lane1 = t228 ^ t219) ^ t230) & ~t193;
		// lane1 passes through four partial values, ending as (((~t196 & lane105b) ^ t198) &
		// lane103b) ^ t199. That is XORed with the old lane147 to give t235.
		int t235 = st6.lane147 = (st6.lane1 = (st6.lane1 = (st6.lane1 = (st6.lane1 = ~t196 & lane105b) ^ t198)
				& lane103b) ^ t199) ^ st6.lane147;
		int t236 = st6.lane76;
		int t237 = st6.lane147 = t235 | t236;
		int t238 = t198 & ~t196;
		st6.lane75 = t238;
		int t239 = st6.lane154 = t238 ^ t201;
		int t240 = (st6.lane102 = lane102 | t196) ^ lane85c;
		st6.lane102 = t240;
		st6.lane165 = (st6.lane147 = t237 ^ (st6.lane161 = (st6.lane1 = t199 ^ (st6.lane1 = t240 | lane103b)) ^ t229))
				^ st6.lane165;
		int t241 = st6.lane153 = t240 ^ t222;
		int t242 = (st6.lane105 = ~t196 & lane105b) ^ lane85c;
		st6.lane105 = t242;
		int t243 = st6.lane157 = t242 ^ t214;
		int t244 = st6.lane108 = (st6.lane108 = (st6.lane105 = t213 ^ (st6.lane105 = t242 & ~lane103b))
				^ st6.lane108) | t236;
		int t245 = t196 & t191;
		st6.lane105 = t245;
		int t246 = st6.lane106 = (st6.lane106 = (st6.lane106 = t231 | t245) ^ st6.lane84) | t193;
		int t247 = st6.lane150 ^= t245;
		int t248 = t239;
		int t249 = lane85c & t245;
		st6.lane84 = t249;
		int t250 = t238;
		int t251 = st6.lane102 = t193 | t249;
		st6.lane106 = t249 ^ t246;
		int t252 = st6.lane84 = (st6.lane84 = ~t245 & lane85c) ^ t196;
		int t253 = t231;
		int t254 = st6.lane84 = (st6.lane84 = ~t253 & t252) ^ t247;
		st6.lane102 = t251 ^ (st6.lane150 = (st6.lane150 = (st6.lane150 = ~t245 & lane85c) | t253) ^ t228);
		int t255 = st6.lane145 ^= t245;
		st6.lane159 = t221
				^ (st6.lane159 = (st6.lane159 = (st6.lane150 = (st6.lane150 = ~t245 & lane85c) ^ t191) ^ t217) & ~t193);
		int t256 = st6.lane105 = ~(st6.lane105 = t211 ^ (st6.lane105 = ~(st6.lane105 = t191 & ~t245) & lane85c))
				& t253;
		int t257 = st6.lane101 = t255 ^ (st6.lane101 = (st6.lane101 = (st6.lane101 = lane85c & t196) ^ t196) & ~t253);
		// (~t196 & lane85c) ^ lane85c equals t196 & lane85c.
		int t258 = (st6.lane145 = ~t196 & lane85c) ^ lane85c;
		st6.lane145 = t258;
		st6.lane108 = (st6.lane108 = t244 ^ (st6.lane40 = t209
				^ (st6.lane40 = t227 & ~(st6.lane40 = (st6.lane40 = ~lane103b & t258) ^ st6.lane144))))
				^ st6.lane120;
		st6.lane166 = ~(st6.lane166 = (st6.lane145 = (st6.lane145 = (st6.lane145 = (st6.lane145 = t227
				& (st6.lane145 = (st6.lane145 = lane103b & t258) ^ st6.lane134)) ^ t243) & ~t236) ^ st6.lane104)
				^ st6.lane166);
		int t259 = st6.lane109 = t241 ^ (st6.lane109 = t227
				& ~(st6.lane109 = (st6.lane94 = (st6.lane94 = t207 & ~t196) ^ st6.lane100) ^ st6.lane109));
		int t260 = (st6.lane153 = lane85c & t196) ^ t228;
		st6.lane153 = t260;
		st6.lane149 = (st6.lane105 = t260 ^ t256) ^ t204;
		st6.lane151 = (st6.lane151 = (st6.lane151 ^= t260) & ~t193) ^ t257;
		st6.lane87 = t254 ^ (st6.lane87 = (st6.lane87 = t234 ^ (st6.lane87 = t260 & ~t253)) | t193);
		// Innermost first: lane146 = ~(lane107 ^ t196) & lane103b, then XOR t250, AND t227, XOR
		// t248, OR t236 and XOR t259. The result is XORed into lane97.
		st6.lane97 = (st6.lane146 = (st6.lane146 = (st6.lane146 = t248
				^ (st6.lane146 = t227 & (st6.lane146 = t250 ^ (st6.lane146 = ~(st6.lane146 = t224 ^ t196) & lane103b))))
				| t236) ^ t259) ^ st6.lane97;
		int t261 = st6.lane117;
		st6.lane119 = ~st6.lane119 & t261;
		st6.lane123 = t261 & ~st6.lane123;
		int t262 = st6.lane167;
		KeccakState st7 = this.state;
		// st7 is the same object, so st7.lane123 is the value just written through st6 in the
		// statement above.
		st6.lane123 = t262 ^ st7.lane123;
		int t263 = st7.lane124;
		int t264 = st7.lane123 = (st7.lane123 |= t263) ^ st7.lane127;
		int t265 = st7.lane130;
		int t266 = st7.lane123 = ~t264 & t265;
		int t267 = st7.lane117;
		int t268 = st7.lane167;
		int t269 = ~t268 & t267;
		st7.lane127 = t269;
		int t270 = st7.lane122;
		st7.lane132 = t265 & ~(st7.lane132 = (st7.lane146 = (st7.lane146 = ~t270 & t269) ^ t267) ^ st7.lane132);
		int t271 = st7.lane127 = t270 | t269;
		st7.lane121 = (st7.lane121 = (st7.lane121 &= t267) ^ st7.lane120) & t270;
		int lane128 = st7.lane128;
		// lane120 takes five partial values before settling on (t263 | (((t268 ^ (~lane128 &
		// t267)) | t270) ^ lane21)) ^ lane129. That value XOR t266 goes to lane123, and XOR the
		// old lane168 it gives t272.
		int t272 = (st7.lane123 = (st7.lane120 = (st7.lane120 = t263 | (st7.lane120 = (st7.lane120 = (st7.lane120 = t268
				^ (st7.lane120 = ~lane128 & t267)) | t270) ^ st7.lane21)) ^ st7.lane129) ^ t266) ^ st7.lane168;
		st7.lane168 = t272;
		st7.lane123 = ~t272;
		st7.lane127 = (st7.lane128 = lane128 ^ t267) ^ t271;
		int t273 = (st7.lane169 = (st7.lane169 = ~st7.lane169 & t267) ^ st7.lane170) ^ st7.lane171;
		st7.lane171 = t273;
		int t274 = st7.lane20 = (st7.lane20 = ~st7.lane20 & t273) ^ st7.lane62;
		int t275 = st7.lane31 = (st7.lane31 = ~st7.lane31 & t273) ^ st7.lane64;
		int t276 = st7.lane19;
		st7.lane172 = ~(st7.lane172 = (st7.lane31 = (st7.lane31 = t275 & t276)
				^ (st7.lane66 = (st7.lane66 &= t273) ^ st7.lane30)) ^ st7.lane172);
		int t277 = st7.lane56 = (st7.lane56 &= t273) ^ st7.lane22;
		st7.lane173 = (st7.lane17 = t274
				^ (st7.lane17 = ~(st7.lane17 = (st7.lane17 &= t273) ^ st7.lane67) & t276)) ^ st7.lane173;
		st7.lane91 = (st7.lane16 = (st7.lane63 = (st7.lane63 = ~st7.lane63 & t273) ^ st7.lane65)
				^ (st7.lane16 = (st7.lane16 = (st7.lane16 = ~st7.lane16 & t273) ^ st7.lane35) & t276))
				^ st7.lane91;
		st7.lane174 = ~(st7.lane174 = (st7.lane61 = (st7.lane61 = ~(st7.lane61 = (st7.lane61 = t273
				& st7.lane61) ^ st7.lane11) & t276) ^ t277) ^ st7.lane174);
		int t278 = (st7.lane175 = (st7.lane175 &= t267) ^ st7.lane176) ^ st7.lane177;
		st7.lane177 = t278;
		st7.lane110 = (st7.lane110 = ~st7.lane110 & t278) ^ st7.lane111;
		st7.lane46 = (st7.lane46 = (st7.lane46 &= t278) ^ st7.lane51) | t272;
		st7.lane78 = ~t272 & (st7.lane78 = (st7.lane78 = ~st7.lane78 & t278) ^ st7.lane49);
		st7.lane83 = ~st7.lane83 & t278;
		int lane7b = st7.lane7;
		KeccakState st8 = this.state;
		st7.lane83 = lane7b ^ st8.lane83;
		// The right-hand lane167 is read after lane46 is updated but before lane167 is assigned,
		// so the complement is taken over the old lane167.
		st8.lane167 = ~(st8.lane167 = (st8.lane46 = st8.lane83 ^ st8.lane46) ^ st8.lane167);
		int t279 = st8.lane177;
		int t280 = st8.lane23 = (st8.lane23 = ~st8.lane23 & t279) ^ st8.lane13;
		int t281 = st8.lane69 = (st8.lane69 &= t279) ^ st8.lane50;
		int t282 = st8.lane168;
		st8.lane34 = ~(st8.lane34 = (st8.lane69 = (st8.lane69 = t281 | t282) ^ st8.lane110) ^ st8.lane34);
		st8.lane178 = (st8.lane78 = (st8.lane70 = (st8.lane70 = ~st8.lane70 & t279) ^ st8.lane58) ^ st8.lane78)
				^ st8.lane178;
		st8.lane179 = (st8.lane53 = (st8.lane53 = (st8.lane53 = (st8.lane53 = t279 & st8.lane53) ^ st8.lane80) | t282)
				^ t280) ^ st8.lane179;
		int t283 = st8.lane117;
		int lane118b = st8.lane118;
		// lane118b ^ (~lane118b & t283) equals lane118b | t283.
		int t284 = lane118b ^ (st8.lane53 = ~lane118b & t283);
		st8.lane53 = t284;
		int t285 = st8.lane180 ^= t284;
		int t286 = st8.lane124;
		// Java evaluates the left XOR operand first, so the lane180 chain is finished before
		// lane121 is updated in the right operand. The result XORs the old lane26, which t287
		// replaces.
		int t287 = (st8.lane180 = (st8.lane180 = ~(st8.lane180 = (st8.lane180 = t285 & ~t286) ^ st8.lane25)
				& st8.lane130) ^ (st8.lane121 = (st8.lane121 = (st8.lane121 ^= t284) | t286) ^ st8.lane126))
				^ st8.lane26;
		st8.lane26 = t287;
		int t288 = st8.lane42;
		int t289 = st8.lane180 = t288 ^ t287;
		int t290 = st8.lane71;
		int t291 = st8.lane121 = t287 | t290;
		int t292 = st8.lane18;
		int t293 = st8.lane121 = t291 ^ t292;
		int lane54b = st8.lane54;
		int t294 = st8.lane121 = t293 | lane54b;
		int t295 = st8.lane19;
		int t296 = st8.lane10 = (st8.lane126 = (st8.lane126 = t287 | t295) ^ t292) ^ st8.lane10;
		int lane12b = st8.lane12;
		int t297 = ~t287 & lane12b;
		st8.lane126 = t297;
		int t298 = st8.lane15 ^= t297;
		int t299 = t286;
		int lane9c = st8.lane9;
		int t300 = st8.lane15 = t298 | lane9c;
		int t301 = t284;
		int t302 = st8.lane25 = (st8.lane25 = t287 | lane12b) ^ t295;
		int t303 = t300;
		int t304 = st8.lane118 = ~t287 & t292;
		int t305 = (st8.lane71 = t290 | t287) ^ t288;
		st8.lane71 = t305;
		int t306 = t302;
		int t307 = st8.lane23 = lane54b | t305;
		int t308 = t292;
		int t309 = st8.lane77 = (st8.lane77 ^= t305) | lane9c;
		int t310 = t296;
		int lane96 = st8.lane96;
		int t311 = t283;
		int t312 = st8.lane168 = ~t287 & lane96;
		int t313 = lane96;
		int t314 = st8.lane168 = (st8.lane168 = t312 & ~lane54b) | lane9c;
		int t315 = st8.lane80 = t287 | t295;
		int t316 = lane9c;
		int t317 = st8.lane80 = st8.lane60 ^ t315;
		// (~t287 & lane12b) ^ lane12b equals t287 & lane12b, so t318 is (t287 & lane12b) |
		// lane54b.
		int t318 = st8.lane60 = (st8.lane60 = (st8.lane60 = ~t287 & lane12b) ^ lane12b) | lane54b;
		int t319 = t317;
		int t320 = st8.lane60 = (st8.lane78 = ~t287 & t295) ^ t318;
		// (t287 | t295) ^ t295 equals t287 & ~t295.
		int t321 = st8.lane78 = (st8.lane78 = t287 | t295) ^ t295;
		int t322 = t320;
		int t323 = st8.lane78 = t304 ^ (st8.lane78 = ~lane54b & t321);
		int lane99 = st8.lane99;
		// (~t287 & lane99) ^ lane99 equals t287 & lane99.
		int t324 = (st8.lane118 = ~t287 & lane99) ^ lane99;
		st8.lane118 = t324;
		int t325 = lane99;
		int t326 = st8.lane70 = (st8.lane70 = lane54b | t324) ^ t289;
		int t327 = (st8.lane180 = ~t287 & t288) ^ t295;
		st8.lane180 = t327;
		int t328 = st8.lane168 = t314 ^ (st8.lane121 = t294 ^ t327);
		int t329 = st8.lane77 = (st8.lane180 = (st8.lane180 = t327 & lane54b) ^ t297) ^ t309;
		int t330 = st8.lane32;
		int t331 = st8.lane77 = t329 & ~t330;
		int t332 = st8.lane23 = t307 ^ (st8.lane42 = (st8.lane42 = t288 | t287) ^ lane12b);
		st8.lane77 = ~(st8.lane77 = (st8.lane77 = (st8.lane42 = t323 ^ (st8.lane42 = t316
				| (st8.lane42 = (st8.lane42 = (st8.lane42 = t287 | lane12b) & ~lane54b) ^ t305))) ^ t331) ^ t311);
		// lane42 held partial results in the two statements above, and this store leaves it as
		// ~t287. Its earlier content was read into t288 before any of those writes.
		st8.lane42 = ~t287;
		int t333 = t313 ^ (st8.lane78 = ~t287 & lane12b);
		st8.lane78 = t333;
		int t334 = st8.lane96 = (st8.lane96 = lane54b | t333) ^ t324;
		int t335 = t316;
		int t336 = st8.lane96 = t310 ^ (st8.lane96 = t334 & ~t335);
		int t337 = st8.lane78 = (st8.lane78 = (st8.lane78 = t319 ^ (st8.lane78 = t333 & ~lane54b)) & ~t335)
				^ t326;
		int t338 = t308 ^ (st8.lane70 = t325 & ~t287);
		st8.lane70 = t338;
		st8.lane88 = (st8.lane81 = t336
				^ (st8.lane81 = (st8.lane81 = t322 ^ (st8.lane81 = (st8.lane81 ^= t338) | t335)) | t330))
				^ st8.lane88;
		st8.lane4 = (st8.lane15 = t337 ^ (st8.lane15 = (st8.lane15 = (st8.lane54 = t306
				^ (st8.lane54 = t338 & ~lane54b)) ^ t303) & ~t330)) ^ st8.lane4;
		// Inside, lane12 is rebuilt as t325 ^ (t287 | lane12b), and lane6 folds it in. The whole
		// chain XORs the old lane27, and lane27 stores the complement.
		st8.lane27 = ~(st8.lane27 = (st8.lane6 = t328
				^ (st8.lane6 = (st8.lane6 = (st8.lane6 = (st8.lane6 = (st8.lane12 = t325
				^ (st8.lane12 = t287 | lane12b)) ^ st8.lane6) & ~t335) ^ t332) | t330)) ^ st8.lane27);
		st8.lane132 = (st8.lane53 = (st8.lane53 = (st8.lane53 = st8.lane122 | t301) & ~t299) ^ st8.lane127) ^ st8.lane132;
		KeccakState st9 = this.state;
		int t339 = st9.lane132 ^ st9.lane181;
		st9.lane181 = t339;
		st9.lane182 = (st9.lane163 = (st9.lane163 |= t339) ^ st9.lane87) ^ st9.lane182;
		int t340 = st9.lane136 = (st9.lane136 = ~st9.lane136 & t339) ^ st9.lane24;
		int lane9d = st9.lane9;
		int t341 = st9.lane136 = ~t340 & lane9d;
		int t342 = st9.lane140 = (st9.lane140 = (st9.lane140 &= t339) ^ st9.lane138) & ~lane9d;
		int t343 = st9.lane135 = (st9.lane135 &= t339) | lane9d;
		st9.lane89 = (st9.lane151 = (st9.lane151 |= t339) ^ st9.lane149) ^ st9.lane89;
		int t344 = (st9.lane41 = ~st9.lane41 & t339) ^ st9.lane39;
		st9.lane41 = t344;
		st9.lane59 = ~(st9.lane59 = (st9.lane140 = t342 ^ t344) ^ st9.lane59);
		int t345 = st9.lane136 = t341 ^ t344;
		int t346 = st9.lane124;
		st9.lane136 = ~(st9.lane136 = t345 ^ t346);
		st9.lane183 = (st9.lane135 = (st9.lane142 = (st9.lane142 &= t339) ^ st9.lane14) ^ t343) ^ st9.lane183;
		st9.lane184 = (st9.lane158 = (st9.lane158 &= ~t339) ^ st9.lane159) ^ st9.lane184;
		// The inner mask uses lane9d, read before this statement, even though lane9 is assigned
		// inside it. lane185 ends as the result XOR the old lane185.
		st9.lane185 = (st9.lane9 = (st9.lane9 = (st9.lane143 = (st9.lane143 = ~st9.lane143 & t339) ^ st9.lane38)
				& ~lane9d) ^ (st9.lane133 = (st9.lane133 = ~st9.lane133 & t339) ^ st9.lane141)) ^ st9.lane185;
		int t347 = st9.lane106 = (st9.lane106 = ~t339 & st9.lane106) ^ st9.lane102;
		int t348 = st9.lane122;
		st9.lane106 = ~(st9.lane106 = t347 ^ t348);
		int t349 = (st9.lane125 = st9.lane117 & st9.lane125) ^ st9.lane131;
		st9.lane125 = t349;
		int t350 = st9.lane124 = (st9.lane131 = (st9.lane131 = ~t348 & t349) ^ st9.lane119) & ~t346;
		int t351 = (st9.lane2 = (st9.lane124 = (st9.lane125 = (st9.lane125 = t349 | t348) ^ st9.lane8) ^ t350)
				^ st9.lane2) ^ st9.lane186;
		st9.lane186 = t351;
		int lane79 = st9.lane79;
		st9.lane2 = ~t351 & lane79;
		int t352 = st9.lane3 &= ~t351;
		int t353 = st9.lane82;
		int t354 = st9.lane3 = t352 ^ t353;
		int lane48b = st9.lane48;
		st9.lane3 = t354 & lane48b;
		st9.lane125 = ~(st9.lane125 = (st9.lane125 = (st9.lane124 = st9.lane47 & t351) & ~lane48b) & lane79)
				& st9.lane68;
		st9.lane8 = (st9.lane8 = st9.lane5 & ~t351) ^ t353;
		int t355 = lane48b | t351;
		st9.lane122 = t355;
		st9.lane131 = ~lane79 & t355;
		// lane122 was set to t355 two statements above only so that the local could feed lane131.
		// Here it is replaced with lane79 | t355.
		st9.lane122 = lane79 | t355;
		st9.lane119 = ~(st9.lane119 = (st9.lane119 = ~t351 & t353) ^ st9.lane114) & lane48b;
		st9.lane117 = (st9.lane117 = (st9.lane117 = (st9.lane117 = ~t351 & st9.lane116) ^ t353) | lane48b)
				^ st9.lane93;
		int t356 = st9.lane177;
		KeccakState st10 = this.state;
		// st10 is the same object, so st10.lane117 is the value written through st9 in the
		// statement just above.
		st9.lane117 = t356 & ~st10.lane117;
		int lane186 = st10.lane186;
		int t357 = st10.lane82;
		int t358 = st10.lane102 = lane186 | t357;
		int lane93 = st10.lane93;
		int t359 = t358 ^ lane93;
		st10.lane102 = t359;
		int lane48c = st10.lane48;
		// lane8 here is the value set from lane5 and t353 a few statements above, so t360 is
		// (~lane48c & t359) ^ that value.
		int t360 = st10.lane9 = (st10.lane9 = ~lane48c & t359) ^ st10.lane8;
		int t361 = (st10.lane3 = t359 ^ st10.lane3) ^ st10.lane117;
		st10.lane117 = t361;
		int t362 = st10.lane47 & ~lane186;
		st10.lane3 = t362;
		int t363 = st10.lane102 = ~lane48c & t362;
		int t364 = st10.lane124;
		st10.lane2 = (st10.lane102 = t363 ^ t364) ^ st10.lane2;
		int lane79b = st10.lane79;
		st10.lane102 = lane79b & t362;
		st10.lane73 = (st10.lane73 = (st10.lane73 = (st10.lane73 = (st10.lane8 = ~lane48c & t362)
				^ st10.lane73) & st10.lane68) ^ st10.lane131) & ~st10.lane36;
		st10.lane3 = (st10.lane3 = t362 ^ lane48c) ^ lane79b;
		int t365 = st10.lane131 = (st10.lane131 = lane186 | lane93) ^ t357;
		int t366 = st10.lane8 = lane186 | t357;
		int t367 = st10.lane112;
		int t368 = st10.lane8 = (st10.lane8 = t366 ^ t367) & ~lane48c;
		int t369 = st10.lane116;
		int t370 = st10.lane133 = (st10.lane133 = ~(st10.lane133 = t357 ^ (st10.lane133 = lane186 | t369))
				& lane48c) ^ lane93;
		int t371 = st10.lane177;
		int t372 = st10.lane133 = t370 & t371;
		st10.lane141 = t364 ^ (st10.lane141 = ~lane48c & lane186);
		st10.lane133 = t372 ^ (st10.lane112 = t365 ^ (st10.lane112 = (st10.lane112 = ~lane186 & t367) | lane48c));
		int t373 = (st10.lane93 = lane186 | lane93) ^ t369;
		st10.lane93 = t373;
		int t374 = (st10.lane8 = (st10.lane8 = t373 ^ t368) & t371) ^ t360;
		st10.lane8 = t374;
		int lane52d = st10.lane52;
		// lane9 becomes (t374 & lane52d) ^ t361 and is XORed into lane187. The next statement
		// updates lane57 the same way, using t374 | lane52d.
		st10.lane187 = (st10.lane9 = (st10.lane9 = t374 & lane52d) ^ t361) ^ st10.lane187;
		st10.lane57 = (st10.lane8 = t361 ^ (st10.lane8 = t374 | lane52d)) ^ st10.lane57;
		st10.lane119 = ~(st10.lane119 = t373 ^ st10.lane119) & t371;
		st10.lane93 = lane48c | lane186;
		// Last write of the call. lane8 has served as scratch in the preceding statements, and it
		// is left as ~t351, because lane186 was set to t351 above.
		st10.lane8 = ~lane186;
	}

	/**
	 * Ignores the config argument and delegates to the one-argument constructor, so both
	 * constructors build the same object.
	 */
	public KeccakPermutation3(final KeccakState state, final EmptyMarker config) {
		this(state);
	}

}
