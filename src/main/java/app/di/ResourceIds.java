package app.di;

/**
 * Holds one int per named entry. Every field is public, static and non-final, so any code can
 * reassign one at runtime, and readers see the new value because non-final fields are not inlined
 * at compile time. Being non-final also means these are not compile-time constants, so they cannot
 * appear as case labels in a switch; compare them with if/else instead. The class is abstract and
 * has no members besides these fields, so it is used only through its static fields and never
 * instantiated.
 */
public abstract class ResourceIds {
    /**
     * Values rise strictly in declaration order, and declaration order is alphabetical by field
     * name. The numbers are not consecutive, for example 2131492914 is followed by 2131492916.
     * Nothing here computes or checks them, so two fields could hold the same number without any
     * error, and readers could not tell them apart.
     */
    public static int activity_feedback = 2131492912;
    public static int activity_house_loan = 2131492913;
    public static int activity_house_loan_result = 2131492914;
    public static int activity_main = 2131492916;
    public static int activity_splash = 2131492919;
    /**
     * The 90 entries from here through 2131493056 form one unbroken run: 2131493056 - 2131492967 +
     * 1 = 90, which is 30 name prefixes with three suffixes each. Inserting or renaming an entry
     * inside this block without renumbering it would break either the alphabetical order or the
     * run.
     */
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_cgncma0 = 2131492967;
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_icedjc2 = 2131492968;
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_snndib1 = 2131492969;
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_ibkyva0 = 2131492970;
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_ksoewc2 = 2131492971;
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_wxjuob1 = 2131492972;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_fcrida0 = 2131492973;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_orvkbc2 = 2131492974;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_xymtlb1 = 2131492975;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_mgoawc2 = 2131492976;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_onxswa0 = 2131492977;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_yrqbtb1 = 2131492978;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_cojrfc2 = 2131492979;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_lovmza0 = 2131492980;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_zbugsb1 = 2131492981;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_gxtycc2 = 2131492982;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_khrdfa0 = 2131492983;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_tbpkcb1 = 2131492984;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_dbodba0 = 2131492985;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_nudfhb1 = 2131492986;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_qpmypc2 = 2131492987;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_fvucvc2 = 2131492988;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_hvpqia0 = 2131492989;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_qvaxbb1 = 2131492990;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_qtwzcc2 = 2131492991;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_tiieda0 = 2131492992;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_ujhofb1 = 2131492993;
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_mrdwvc2 = 2131492994;
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_qoaeva0 = 2131492995;
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_rzdmrb1 = 2131492996;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_ezpeqa0 = 2131492997;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_jssrzc2 = 2131492998;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_wdsjpb1 = 2131492999;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_kmztxa0 = 2131493000;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_pbfloc2 = 2131493001;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_xuziub1 = 2131493002;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_bmpmha0 = 2131493003;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_dembgc2 = 2131493004;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_easbrb1 = 2131493005;
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_ebhjqb1 = 2131493006;
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_jbfhvc2 = 2131493007;
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_szsdta0 = 2131493008;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_alpzlc2 = 2131493009;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_lpxoab1 = 2131493010;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_ydxyia0 = 2131493011;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_itbigb1 = 2131493012;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_kbixrc2 = 2131493013;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_qzuova0 = 2131493014;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_hxpjxa0 = 2131493015;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_ksyxxc2 = 2131493016;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_vhdtwb1 = 2131493017;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_aiersa0 = 2131493018;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_bhnwbb1 = 2131493019;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_qysyuc2 = 2131493020;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_ikynsb1 = 2131493021;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_ofoqec2 = 2131493022;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_suapea0 = 2131493023;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_pveuza0 = 2131493024;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_sncdib1 = 2131493025;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_ywmelc2 = 2131493026;
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_jbvqoc2 = 2131493027;
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_kdphsa0 = 2131493028;
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_ukunxb1 = 2131493029;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_fxtiuc2 = 2131493030;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_pgebfa0 = 2131493031;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_xvhcfb1 = 2131493032;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_dzaoqa0 = 2131493033;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_eaeqpb1 = 2131493034;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_pwyxoc2 = 2131493035;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_drpboc2 = 2131493036;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_guyzub1 = 2131493037;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_ykjjba0 = 2131493038;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_btvpkb1 = 2131493039;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_iqsoea0 = 2131493040;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_vevblc2 = 2131493041;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_cehtpa0 = 2131493042;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_lqxslc2 = 2131493043;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_ogwhqb1 = 2131493044;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_bsoxsc2 = 2131493045;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_fgadrb1 = 2131493046;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_rcarua0 = 2131493047;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_lmpweb1 = 2131493048;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_qwmmhc2 = 2131493049;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_wedtya0 = 2131493050;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_hmmdcc2 = 2131493051;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_ujatua0 = 2131493052;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_zvhnsb1 = 2131493053;
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_izoqeb1 = 2131493054;
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_kvsdic2 = 2131493055;
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_mszraa0 = 2131493056;
    /**
     * After the unbroken block, the numbering starts skipping again: 2131493057 is not used and
     * the next value is 2131493058.
     */
    public static int calc_base_layout = 2131493058;
    public static int calc_science_layout = 2131493059;
    /**
     * The list skips 2131493086 between this entry and the next.
     */
    public static int dialog_input_period = 2131493085;
    public static int dialog_select = 2131493087;
    public static int dialog_select_birth_date = 2131493088;
    public static int dialog_select_city = 2131493089;
    public static int dialog_select_date = 2131493090;
    public static int dialog_select_deduct = 2131493091;
    public static int dialog_select_loan_year = 2131493092;
    public static int dialog_select_money = 2131493093;
    public static int dialog_select_prediction = 2131493094;
    public static int dialog_select_repayment = 2131493095;
    public static int dialog_select_unit = 2131493096;
    public static int fragment_base_calc = 2131493100;
    public static int fragment_calc_result = 2131493101;
    public static int fragment_calorie_calc = 2131493102;
    public static int fragment_date = 2131493103;
    public static int fragment_home = 2131493104;
    public static int fragment_kinship_calc = 2131493105;
    public static int fragment_mine = 2131493106;
    public static int fragment_number = 2131493107;
    public static int fragment_old = 2131493108;
    public static int fragment_rate = 2131493109;
    public static int fragment_tax_calc = 2131493110;
    public static int fragment_tax_result = 2131493111;
    public static int fragment_tools = 2131493112;
    public static int fragment_unit_calc = 2131493113;
    public static int fragment_weight = 2131493114;
    public static int fragment_weight_result = 2131493115;
    public static int history_item = 2131493116;
    public static int item_car_time = 2131493120;
    public static int item_deduct = 2131493121;
    public static int item_dialog_money = 2131493122;
    public static int item_dialog_single_choice = 2131493123;
    /**
     * The list skips 2131493125 between this entry and the next.
     */
    public static int item_insurance = 2131493124;
    public static int item_select = 2131493126;
    public static int item_tax_detail_row = 2131493127;
    public static int item_unit = 2131493128;
    public static int keyboard_calculator = 2131493129;
    public static int keyboard_kinship = 2131493130;
    public static int keyboard_numeric = 2131493131;
    /**
     * This value is 199 above the previous entry (2131493328 - 2131493129), the largest jump in
     * the table. Code that assumes the fields cover a dense range of numbers would not hold here.
     */
    public static int layout_version = 2131493328;
    public static int popup_direction_menu = 2131493389;
}
