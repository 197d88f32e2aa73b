package com.bradelio.speechtotext;

/**
 * Holds the integer IDs of the app's string resources. Each value packs three fields as
 * 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low 16 bits
 * are the entry index within that type. For example, 2131820923 is 0x7F11017B: package 0x7F, type
 * 0x11, entry 0x017B (379). Every constant here shares the 0x7F11 prefix, so only the entry index
 * differs between them. Look strings up through these fields, for example with
 * getString(R.string.x), and never through literal numbers. The IDs are assigned by sorting names
 * alphabetically within the type. Adding, removing or renaming one string can therefore renumber
 * every string whose name sorts after it. An ID stored on disk, in preferences or in a saved
 * Bundle can then point at a different string after an update.
 */
public final class R$string
{
	/**
	 * This is the first of a run of 300 consecutive IDs, 2131820923 through 2131821222 (entries
	 * 0x017B to 0x02A6). The order follows the letters of the whole name, not the trailing number.
	 * For example, the name ending in 137 comes before the one ending in 171, and the one ending
	 * in 0 sits far down the list. Do not rely on the trailing number to find or predict an ID.
	 */
	public static final int oazmbr_acajwhf137 = 2131820923;
	public static final int oazmbr_afzmspg171 = 2131820924;
	public static final int oazmbr_ahufjx23 = 2131820925;
	public static final int oazmbr_ajbpmng169 = 2131820926;
	public static final int oazmbr_alxlksg174 = 2131820927;
	public static final int oazmbr_ammyuji217 = 2131820928;
	public static final int oazmbr_asxgenf143 = 2131820929;
	public static final int oazmbr_avgenqd94 = 2131820930;
	public static final int oazmbr_axxgof5 = 2131820931;
	public static final int oazmbr_ayjcdqe120 = 2131820932;
	public static final int oazmbr_bapcoyf154 = 2131820933;
	public static final int oazmbr_bbzodmk272 = 2131820934;
	public static final int oazmbr_bctvfsk278 = 2131820935;
	public static final int oazmbr_bgdhbek264 = 2131820936;
	public static final int oazmbr_bgrumlf141 = 2131820937;
	public static final int oazmbr_biviws18 = 2131820938;
	public static final int oazmbr_bjjhgyc76 = 2131820939;
	public static final int oazmbr_bjlwgpk275 = 2131820940;
	public static final int oazmbr_blwnxxe127 = 2131820941;
	public static final int oazmbr_bpfrqbe105 = 2131820942;
	public static final int oazmbr_bpjykbd79 = 2131820943;
	public static final int oazmbr_bqwglee108 = 2131820944;
	public static final int oazmbr_bsbjqib34 = 2131820945;
	public static final int oazmbr_bwgxsti227 = 2131820946;
	public static final int oazmbr_cauqsvg177 = 2131820947;
	public static final int oazmbr_cdowill297 = 2131820948;
	public static final int oazmbr_cfhger17 = 2131820949;
	public static final int oazmbr_chruhub46 = 2131820950;
	public static final int oazmbr_cjeiwvd99 = 2131820951;
	public static final int oazmbr_cldwmbc53 = 2131820952;
	public static final int oazmbr_cleyyec56 = 2131820953;
	public static final int oazmbr_cmxppuj254 = 2131820954;
	public static final int oazmbr_cnlmllh193 = 2131820955;
	public static final int oazmbr_crfoqal286 = 2131820956;
	public static final int oazmbr_ctbcywf152 = 2131820957;
	public static final int oazmbr_czqbkef134 = 2131820958;
	public static final int oazmbr_daqpcfe109 = 2131820959;
	public static final int oazmbr_dbzkokg166 = 2131820960;
	public static final int oazmbr_deqccld89 = 2131820961;
	public static final int oazmbr_dfxqup15 = 2131820962;
	public static final int oazmbr_dgbgcqj250 = 2131820963;
	public static final int oazmbr_dhgkwgi214 = 2131820964;
	public static final int oazmbr_dhgomvi229 = 2131820965;
	public static final int oazmbr_dhvvwke114 = 2131820966;
	public static final int oazmbr_djssmyi232 = 2131820967;
	public static final int oazmbr_dmmwwfi213 = 2131820968;
	public static final int oazmbr_dpcmkzd103 = 2131820969;
	public static final int oazmbr_dqmzvsj252 = 2131820970;
	public static final int oazmbr_drjfqdk263 = 2131820971;
	public static final int oazmbr_drxyspb41 = 2131820972;
	public static final int oazmbr_dsmpyud98 = 2131820973;
	public static final int oazmbr_dtadamf142 = 2131820974;
	public static final int oazmbr_dutztvj255 = 2131820975;
	public static final int oazmbr_dvhgkoj248 = 2131820976;
	public static final int oazmbr_eccffog170 = 2131820977;
	public static final int oazmbr_eeinaeh186 = 2131820978;
	public static final int oazmbr_eerlcyh206 = 2131820979;
	public static final int oazmbr_eibtcod92 = 2131820980;
	public static final int oazmbr_elupshh189 = 2131820981;
	public static final int oazmbr_eodsfhd85 = 2131820982;
	public static final int oazmbr_epqleoc66 = 2131820983;
	public static final int oazmbr_erhnzzc77 = 2131820984;
	public static final int oazmbr_erzdped82 = 2131820985;
	public static final int oazmbr_euwyevh203 = 2131820986;
	public static final int oazmbr_evemnqf146 = 2131820987;
	public static final int oazmbr_ferujxb49 = 2131820988;
	public static final int oazmbr_fhggmxd101 = 2131820989;
	public static final int oazmbr_filieck262 = 2131820990;
	public static final int oazmbr_fivutfg161 = 2131820991;
	public static final int oazmbr_fjedrwb48 = 2131820992;
	public static final int oazmbr_fqhcdtk279 = 2131820993;
	public static final int oazmbr_fvgloa0 = 2131820994;
	public static final int oazmbr_fzuqcag156 = 2131820995;
	public static final int oazmbr_gcoksij242 = 2131820996;
	public static final int oazmbr_gdqtiwd100 = 2131820997;
	public static final int oazmbr_geisnkc62 = 2131820998;
	public static final int oazmbr_gfjuxtd97 = 2131820999;
	public static final int oazmbr_gfouqnb39 = 2131821000;
	public static final int oazmbr_gjmkksf148 = 2131821001;
	public static final int oazmbr_gkxkodg159 = 2131821002;
	public static final int oazmbr_glicbli219 = 2131821003;
	public static final int oazmbr_gnjlbkf140 = 2131821004;
	public static final int oazmbr_gqudfdh185 = 2131821005;
	public static final int oazmbr_gtrpreb30 = 2131821006;
	public static final int oazmbr_gwjctgb32 = 2131821007;
	public static final int oazmbr_gzjqvrd95 = 2131821008;
	public static final int oazmbr_hapkokd88 = 2131821009;
	public static final int oazmbr_hckqhah182 = 2131821010;
	public static final int oazmbr_hfhbrfb31 = 2131821011;
	public static final int oazmbr_hfshgzh207 = 2131821012;
	public static final int oazmbr_hgehxdd81 = 2131821013;
	public static final int oazmbr_hgqtzvc73 = 2131821014;
	public static final int oazmbr_hiljikb36 = 2131821015;
	public static final int oazmbr_hipbdz25 = 2131821016;
	public static final int oazmbr_hjnssxc75 = 2131821017;
	public static final int oazmbr_hphpdic60 = 2131821018;
	public static final int oazmbr_hpigtkk270 = 2131821019;
	public static final int oazmbr_hqsvplb37 = 2131821020;
	public static final int oazmbr_hspolwe126 = 2131821021;
	public static final int oazmbr_hsrobqb42 = 2131821022;
	public static final int oazmbr_hwbfmuc72 = 2131821023;
	public static final int oazmbr_hytjsjf139 = 2131821024;
	public static final int oazmbr_idnacrf147 = 2131821025;
	public static final int oazmbr_iiyxujd87 = 2131821026;
	public static final int oazmbr_ijkttu20 = 2131821027;
	public static final int oazmbr_ijnlvtc71 = 2131821028;
	public static final int oazmbr_ijpwdd3 = 2131821029;
	public static final int oazmbr_ilnanmb38 = 2131821030;
	public static final int oazmbr_ioauyej238 = 2131821031;
	public static final int oazmbr_ioxvtwg178 = 2131821032;
	public static final int oazmbr_iqshcrk277 = 2131821033;
	public static final int oazmbr_ixjmgwk282 = 2131821034;
	public static final int oazmbr_jbdfnte123 = 2131821035;
	public static final int oazmbr_jbpmele115 = 2131821036;
	public static final int oazmbr_jftxxci210 = 2131821037;
	public static final int oazmbr_jhqdnbg157 = 2131821038;
	public static final int oazmbr_jjrjcph197 = 2131821039;
	public static final int oazmbr_jmlnvqi224 = 2131821040;
	public static final int oazmbr_jrhvcfk265 = 2131821041;
	public static final int oazmbr_jrtamy24 = 2131821042;
	public static final int oazmbr_jymurqg172 = 2131821043;
	public static final int oazmbr_kbabmbl287 = 2131821044;
	public static final int oazmbr_kduajig164 = 2131821045;
	public static final int oazmbr_kdusdvf151 = 2131821046;
	public static final int oazmbr_keebdqc68 = 2131821047;
	public static final int oazmbr_kfpvich184 = 2131821048;
	public static final int oazmbr_kggbrof144 = 2131821049;
	public static final int oazmbr_khizmui228 = 2131821050;
	public static final int oazmbr_khwvcuk280 = 2131821051;
	public static final int oazmbr_kicuodc55 = 2131821052;
	public static final int oazmbr_kjawzsi226 = 2131821053;
	public static final int oazmbr_kjfesrh199 = 2131821054;
	public static final int oazmbr_kjmygfl291 = 2131821055;
	public static final int oazmbr_kotuzdl289 = 2131821056;
	public static final int oazmbr_koumlrb43 = 2131821057;
	public static final int oazmbr_kplwpn13 = 2131821058;
	public static final int oazmbr_kqgqmnh195 = 2131821059;
	public static final int oazmbr_kualnei212 = 2131821060;
	public static final int oazmbr_kwwxjii216 = 2131821061;
	public static final int oazmbr_lahuglg167 = 2131821062;
	public static final int oazmbr_lefiqaf130 = 2131821063;
	public static final int oazmbr_lifqqyd102 = 2131821064;
	public static final int oazmbr_lmlsrae104 = 2131821065;
	public static final int oazmbr_lucdqze129 = 2131821066;
	public static final int oazmbr_lujawmh194 = 2131821067;
	public static final int oazmbr_luvlvwc74 = 2131821068;
	public static final int oazmbr_mbwnwzj259 = 2131821069;
	public static final int oazmbr_mcihwkl296 = 2131821070;
	public static final int oazmbr_mcnnqab26 = 2131821071;
	public static final int oazmbr_mimqpcg158 = 2131821072;
	public static final int oazmbr_mmzshki218 = 2131821073;
	public static final int oazmbr_mpxbyi8 = 2131821074;
	public static final int oazmbr_mscmhjl295 = 2131821075;
	public static final int oazmbr_mtiwjc2 = 2131821076;
	public static final int oazmbr_mtwxqvb47 = 2131821077;
	public static final int oazmbr_mvbmvpi223 = 2131821078;
	public static final int oazmbr_mydbzde107 = 2131821079;
	public static final int oazmbr_mztwluh202 = 2131821080;
	public static final int oazmbr_nbpnezb51 = 2131821081;
	public static final int oazmbr_ndfesjb35 = 2131821082;
	public static final int oazmbr_nvchinj247 = 2131821083;
	public static final int oazmbr_nwoudmg168 = 2131821084;
	public static final int oazmbr_nwplqbj235 = 2131821085;
	public static final int oazmbr_nyxhwfc57 = 2131821086;
	public static final int oazmbr_oaswuzf155 = 2131821087;
	public static final int oazmbr_ogcnyfh187 = 2131821088;
	public static final int oazmbr_ohxfolc63 = 2131821089;
	public static final int oazmbr_oifaqjg165 = 2131821090;
	public static final int oazmbr_okcgspf145 = 2131821091;
	public static final int oazmbr_oksidhj241 = 2131821092;
	public static final int oazmbr_okusxzi233 = 2131821093;
	public static final int oazmbr_oxsqzhc59 = 2131821094;
	public static final int oazmbr_ozsyzhk267 = 2131821095;
	public static final int oazmbr_pefjvk10 = 2131821096;
	public static final int oazmbr_pfhjvgk266 = 2131821097;
	public static final int oazmbr_pjqtxjc61 = 2131821098;
	public static final int oazmbr_pjtmecd80 = 2131821099;
	public static final int oazmbr_pmicyme116 = 2131821100;
	public static final int oazmbr_ppxnhje113 = 2131821101;
	public static final int oazmbr_prkazvk281 = 2131821102;
	public static final int oazmbr_prrmtni221 = 2131821103;
	public static final int oazmbr_prtvdeg160 = 2131821104;
	public static final int oazmbr_ptrahj9 = 2131821105;
	public static final int oazmbr_pujkgl11 = 2131821106;
	public static final int oazmbr_pvaycoh196 = 2131821107;
	public static final int oazmbr_pvsiygh188 = 2131821108;
	public static final int oazmbr_pxacahb33 = 2131821109;
	public static final int oazmbr_qcwhtad78 = 2131821110;
	public static final int oazmbr_qcxuwnd91 = 2131821111;
	public static final int oazmbr_qekero14 = 2131821112;
	public static final int oazmbr_qgprfcf132 = 2131821113;
	public static final int oazmbr_qmtjpzk285 = 2131821114;
	public static final int oazmbr_qnurhbk261 = 2131821115;
	public static final int oazmbr_qsimyyb50 = 2131821116;
	public static final int oazmbr_quqzduf150 = 2131821117;
	public static final int oazmbr_qvytuq16 = 2131821118;
	public static final int oazmbr_rhcfgtf149 = 2131821119;
	public static final int oazmbr_rhjxwzg181 = 2131821120;
	public static final int oazmbr_rijccse122 = 2131821121;
	public static final int oazmbr_rkeqztb45 = 2131821122;
	public static final int oazmbr_rlhflbf131 = 2131821123;
	public static final int oazmbr_rlqpnhl293 = 2131821124;
	public static final int oazmbr_rmqjswj256 = 2131821125;
	public static final int oazmbr_rnwvpb1 = 2131821126;
	public static final int oazmbr_rroevg6 = 2131821127;
	public static final int oazmbr_rsdwcoe118 = 2131821128;
	public static final int oazmbr_rujdtff135 = 2131821129;
	public static final int oazmbr_rulomob40 = 2131821130;
	public static final int oazmbr_rveljnc65 = 2131821131;
	public static final int oazmbr_ryzrjne117 = 2131821132;
	public static final int oazmbr_rzhwvgl292 = 2131821133;
	public static final int oazmbr_sfdtqai208 = 2131821134;
	public static final int oazmbr_shmfoml298 = 2131821135;
	public static final int oazmbr_shvglt19 = 2131821136;
	public static final int oazmbr_sicfccl288 = 2131821137;
	public static final int oazmbr_smjsfok274 = 2131821138;
	public static final int oazmbr_snbmsw22 = 2131821139;
	public static final int oazmbr_snqnooi222 = 2131821140;
	public static final int oazmbr_sqiogih190 = 2131821141;
	public static final int oazmbr_sqzfufj239 = 2131821142;
	public static final int oazmbr_suhveqh198 = 2131821143;
	public static final int oazmbr_symdori225 = 2131821144;
	public static final int oazmbr_syrsbm12 = 2131821145;
	public static final int oazmbr_syztiid86 = 2131821146;
	public static final int oazmbr_szgbjpc67 = 2131821147;
	public static final int oazmbr_tdplsil294 = 2131821148;
	public static final int oazmbr_teicfdj237 = 2131821149;
	public static final int oazmbr_tgglumc64 = 2131821150;
	public static final int oazmbr_tgrrpdf133 = 2131821151;
	public static final int oazmbr_tmolcxi231 = 2131821152;
	public static final int oazmbr_tmrrxjh191 = 2131821153;
	public static final int oazmbr_tnllkgj240 = 2131821154;
	public static final int oazmbr_trbyxaj234 = 2131821155;
	public static final int oazmbr_ttgoarj251 = 2131821156;
	public static final int oazmbr_ucyqcpe119 = 2131821157;
	public static final int oazmbr_ufsdje4 = 2131821158;
	public static final int oazmbr_uiuthye128 = 2131821159;
	public static final int oazmbr_ujfefhg163 = 2131821160;
	public static final int oazmbr_ulurzxj257 = 2131821161;
	public static final int oazmbr_uluvygf136 = 2131821162;
	public static final int oazmbr_ulwlfie112 = 2131821163;
	public static final int oazmbr_uowqtce106 = 2131821164;
	public static final int oazmbr_uribomd90 = 2131821165;
	public static final int oazmbr_utpsppj249 = 2131821166;
	public static final int oazmbr_uvhijgc58 = 2131821167;
	public static final int oazmbr_uvxijbh183 = 2131821168;
	public static final int oazmbr_uyhsidi211 = 2131821169;
	public static final int oazmbr_uzbfwyg180 = 2131821170;
	public static final int oazmbr_uzchmue124 = 2131821171;
	public static final int oazmbr_vekrpsb44 = 2131821172;
	public static final int oazmbr_vepmwcb28 = 2131821173;
	public static final int oazmbr_vjutpfd83 = 2131821174;
	public static final int oazmbr_vkdrphe111 = 2131821175;
	public static final int oazmbr_vocsltj253 = 2131821176;
	public static final int oazmbr_vthcqtg175 = 2131821177;
	public static final int oazmbr_waagqbi209 = 2131821178;
	public static final int oazmbr_wczhore121 = 2131821179;
	public static final int oazmbr_wenagnk273 = 2131821180;
	public static final int oazmbr_wevvwak260 = 2131821181;
	public static final int oazmbr_wgvnige110 = 2131821182;
	public static final int oazmbr_wjzfymi220 = 2131821183;
	public static final int oazmbr_wkaofkj244 = 2131821184;
	public static final int oazmbr_wtmyyh7 = 2131821185;
	public static final int oazmbr_wxhdjgd84 = 2131821186;
	public static final int oazmbr_wzwpngg162 = 2131821187;
	public static final int oazmbr_xbwvdlj245 = 2131821188;
	public static final int oazmbr_xdoexv21 = 2131821189;
	public static final int oazmbr_xhavpel290 = 2131821190;
	public static final int oazmbr_xlcxmrc69 = 2131821191;
	public static final int oazmbr_xlzsxyj258 = 2131821192;
	public static final int oazmbr_xmirysd96 = 2131821193;
	public static final int oazmbr_xmvzzjk269 = 2131821194;
	public static final int oazmbr_xqfmorg173 = 2131821195;
	public static final int oazmbr_xsrwhhi215 = 2131821196;
	public static final int oazmbr_xwansif138 = 2131821197;
	public static final int oazmbr_xzkrunl299 = 2131821198;
	public static final int oazmbr_yevhusc70 = 2131821199;
	public static final int oazmbr_ygsnrik268 = 2131821200;
	public static final int oazmbr_yjzaucj236 = 2131821201;
	public static final int oazmbr_ylajxyk284 = 2131821202;
	public static final int oazmbr_ymtrewh204 = 2131821203;
	public static final int oazmbr_yngoxwi230 = 2131821204;
	public static final int oazmbr_ynzhtpd93 = 2131821205;
	public static final int oazmbr_yoxdscc54 = 2131821206;
	public static final int oazmbr_ypfwish200 = 2131821207;
	public static final int oazmbr_yqyksac52 = 2131821208;
	public static final int oazmbr_yrjjcxg179 = 2131821209;
	public static final int oazmbr_zadtoth201 = 2131821210;
	public static final int oazmbr_zeoyybb27 = 2131821211;
	public static final int oazmbr_zjqevqk276 = 2131821212;
	public static final int oazmbr_zjumdve125 = 2131821213;
	public static final int oazmbr_zlzpzlk271 = 2131821214;
	public static final int oazmbr_zoenvjj243 = 2131821215;
	public static final int oazmbr_zpflvdb29 = 2131821216;
	public static final int oazmbr_zqhhekh192 = 2131821217;
	public static final int oazmbr_zqyosxf153 = 2131821218;
	public static final int oazmbr_zrlrhxh205 = 2131821219;
	public static final int oazmbr_zsyysug176 = 2131821220;
	public static final int oazmbr_zwtztxk283 = 2131821221;
	/**
	 * This is the last of the 300-entry run, at 2131821222 (entry 0x02A6). The next value in this
	 * class, tab1, starts 93 IDs later. These numbers are not contiguous across name groups, so
	 * code must not compute one ID from another by adding an offset.
	 */
	public static final int oazmbr_zxzhlmj246 = 2131821222;
	/**
	 * The four tab IDs are consecutive, 2131821315 to 2131821318 (entries 0x0303 to 0x0306),
	 * because their names sort next to each other. They stay consecutive only while no new string
	 * name sorts between "tab1" and "tab4". Code that indexes them as tab1 + i would break if such
	 * a name were added.
	 */
	public static final int tab1 = 2131821315;
	public static final int tab2 = 2131821316;
	public static final int tab3 = 2131821317;
	public static final int tab4 = 2131821318;
	/**
	 * This begins a run of 59 consecutive IDs, 2131820588 through 2131820646 (entries 0x002C to
	 * 0x0066). The run is sorted by the full name after the "agc_" prefix. These are the
	 * lowest-numbered strings in this class even though they are listed after the tab entries. The
	 * order of fields in this file does not reflect ID order.
	 */
	public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820588;
	public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820589;
	public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820590;
	public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820591;
	public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820592;
	public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820593;
	public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820594;
	public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820595;
	public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820596;
	public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820597;
	public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820598;
	public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820599;
	public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820600;
	public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820601;
	public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820602;
	public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820603;
	public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820604;
	public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820605;
	public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820606;
	public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820607;
	public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820608;
	public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820609;
	public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820610;
	public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820611;
	public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820612;
	public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820613;
	public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820614;
	public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820615;
	public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820616;
	public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820617;
	public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820618;
	public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820619;
	public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820620;
	public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820621;
	public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820622;
	public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820623;
	public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820624;
	public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820625;
	public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820626;
	public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820627;
	public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820628;
	public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820629;
	public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820630;
	public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820631;
	public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820632;
	public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820633;
	public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820634;
	public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820635;
	public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820636;
	public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820637;
	public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820638;
	public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820639;
	public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820640;
	public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820641;
	public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820642;
	public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820643;
	public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820644;
	public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820645;
	public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820646;
	/**
	 * This ID is 2131820763, which is 0x7F1100DB. It falls between the "agc_" run and the
	 * "oazmbr_" run because "app_name" sorts between those two prefixes. If a string is renamed to
	 * sort before it, this value shifts as well.
	 */
	public static final int app_name = 2131820763;
}
