/*
 * Holds fixed int identifiers, one per name, all in the range 0x7f07000b to 0x7f0701f6, with no
 * logic, state or call order. Each value shares the upper half 0x7f07, and declared values rise
 * strictly from top to bottom, so no two names share a number. Names sort in plain character order
 * in step with their values, with '_' ranking before letters. Because each field is a static final
 * int set from a literal, javac copies the number into every class that reads it, so a changed
 * value takes effect only where callers are recompiled.
 */
package app.resources.ids;

/**
 * A final class made only of public constant fields, so it cannot be subclassed and its members
 * are read through the class name. It declares no constructor, so the compiler supplies the
 * default public one, but an instance carries no state beyond these static fields. Callers compare
 * or pass these numbers rather than looking them up, so a renamed field breaks their compile,
 * while a renumbered one silently changes what they refer to unless they recompile.
 */
public final class ResourceIds {

    /**
     * The abc_ group starts here at 0x7f07000b and runs without a gap to abc_vector_test at
     * 0x7f070060. That is 0x60 - 0x0b + 1 = 86 values for the 86 fields between those two lines.
     * Inserting a name inside this run while keeping the character order would need a shift of
     * every later value or a break in the otherwise dense numbering.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000b;
    public static final int abc_action_bar_item_background_material = 0x7f07000c;
    public static final int abc_btn_borderless_material = 0x7f07000d;
    public static final int abc_btn_check_material = 0x7f07000e;
    /**
     * A name that extends another by a suffix, such as abc_btn_check_material followed by
     * abc_btn_check_material_anim, gets the next value up, since the shorter name sorts first. The
     * same pattern holds for the radio pair and the notification_bg family further down, so
     * related names sit beside each other in both text and number.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000f;
    /**
     * The _000 and _015 suffixes sort as text, and both are three digits, so their text order
     * matches numeric order here. This pair takes 0x7f070010 and 0x7f070011.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070010;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070011;
    public static final int abc_btn_colored_material = 0x7f070012;
    public static final int abc_btn_default_mtrl_shape = 0x7f070013;
    public static final int abc_btn_radio_material = 0x7f070014;
    public static final int abc_btn_radio_material_anim = 0x7f070015;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070016;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070017;
    /**
     * These two switch names end in five-digit suffixes, compared as text like the three-digit
     * ones above. The shorter 00001 and longer-valued 00012 still land in order, at 0x7f070018 and
     * 0x7f070019.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070018;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070019;
    /**
     * Three abc_cab_background names sit in a row. internal_bg sorts first, and top_material
     * precedes top_mtrl_alpha because "ma" comes before "mt".
     */
    public static final int abc_cab_background_internal_bg = 0x7f07001a;
    public static final int abc_cab_background_top_material = 0x7f07001b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001c;
    public static final int abc_control_background_material = 0x7f07001d;
    public static final int abc_dialog_material_background = 0x7f07001e;
    public static final int abc_edit_text_material = 0x7f07001f;
    /**
     * The abc_ic_ run begins here at 0x7f070020. abc_ic_arrow_drop_right_black_24dp sorts ahead of
     * abc_ic_clear_material because 'a' precedes 'c', which is why the values do not follow the
     * grouping a reader might expect from the words.
     */
    public static final int abc_ic_ab_back_material = 0x7f070020;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070021;
    public static final int abc_ic_clear_material = 0x7f070022;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_go_search_api_material = 0x7f070024;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070025;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_menu_overflow_material = 0x7f070027;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070028;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070029;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002a;
    public static final int abc_ic_search_api_material = 0x7f07002b;
    /**
     * The six star fields run 0x7f07002c to 0x7f070031. The plain star names for 16dp, 36dp and
     * 48dp come before all three star_half names because "black" sorts ahead of "half". Code that
     * steps through sizes by adding to a value would land on the wrong field if this order
     * changed.
     */
    public static final int abc_ic_star_black_16dp = 0x7f07002c;
    public static final int abc_ic_star_black_36dp = 0x7f07002d;
    public static final int abc_ic_star_black_48dp = 0x7f07002e;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002f;
    public static final int abc_ic_star_half_black_36dp = 0x7f070030;
    public static final int abc_ic_star_half_black_48dp = 0x7f070031;
    public static final int abc_ic_voice_search_api_material = 0x7f070032;
    /**
     * Names ending _dark and _light come in adjacent pairs with dark one lower, as in 0x7f070033
     * and 0x7f070034. This follows only from 'd' sorting before 'l'; no field states a link
     * between the two members of a pair.
     */
    public static final int abc_item_background_holo_dark = 0x7f070033;
    public static final int abc_item_background_holo_light = 0x7f070034;
    /**
     * abc_list_divider_material (0x7f070035) precedes abc_list_divider_mtrl_alpha (0x7f070036) for
     * the same "ma" before "mt" reason as the cab names. The list_ run then continues through the
     * selector names to 0x7f070040.
     */
    public static final int abc_list_divider_material = 0x7f070035;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070036;
    public static final int abc_list_focused_holo = 0x7f070037;
    public static final int abc_list_longpressed_holo = 0x7f070038;
    public static final int abc_list_pressed_holo_dark = 0x7f070039;
    public static final int abc_list_pressed_holo_light = 0x7f07003a;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003b;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07003c;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003d;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07003e;
    public static final int abc_list_selector_holo_dark = 0x7f07003f;
    public static final int abc_list_selector_holo_light = 0x7f070040;
    /**
     * Two names with the _mult suffix follow, at 0x7f070041 and 0x7f070042. They sort between
     * abc_list_ and abc_ratingbar_ by their menu and popup words.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070041;
    public static final int abc_popup_background_mtrl_mult = 0x7f070042;
    public static final int abc_ratingbar_indicator_material = 0x7f070043;
    public static final int abc_ratingbar_material = 0x7f070044;
    public static final int abc_ratingbar_small_material = 0x7f070045;
    /**
     * The scrubber and seekbar names continue the dense run.
     * abc_scrubber_control_to_pressed_mtrl_000 and _005 take 0x7f070047 and 0x7f070048.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070046;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070047;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070048;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070049;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_seekbar_thumb_material = 0x7f07004b;
    public static final int abc_seekbar_tick_mark_material = 0x7f07004c;
    public static final int abc_seekbar_track_material = 0x7f07004d;
    /**
     * abc_spinner_mtrl_am_alpha sorts before abc_spinner_textfield_background_material since 'm'
     * precedes 't'.
     */
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07004e;
    public static final int abc_spinner_textfield_background_material = 0x7f07004f;
    public static final int abc_switch_thumb_material = 0x7f070050;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070051;
    public static final int abc_tab_indicator_material = 0x7f070052;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070053;
    public static final int abc_text_cursor_material = 0x7f070054;
    /**
     * The six text_select_handle fields go left, middle, right, each with dark before light, from
     * 0x7f070055 to 0x7f07005a.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070055;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070056;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070057;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070058;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070059;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005a;
    /**
     * abc_text_cursor_material and the handle names above sort before every abc_textfield_ name
     * here. '_' ranks below 'f' in character order, so "text_" comes before "textf".
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07005c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005e;
    public static final int abc_textfield_search_material = 0x7f07005f;
    /**
     * abc_vector_test closes the abc_ run at 0x7f070060. No field in this class holds 0x7f070061
     * through 0x7f070066, so the next value, 0x7f070067, is seven above this one rather than one.
     */
    public static final int abc_vector_test = 0x7f070060;
    /**
     * The btn_ group spans 0x7f070067 to 0x7f07006e with no gap. Within the checkbox and radio
     * pairs, the plain _mtrl name precedes the matching _to_..._animation name because "mtrl"
     * sorts before "to_".
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070067;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070068;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070069;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006a;
    public static final int btn_radio_off_mtrl = 0x7f07006b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006c;
    public static final int btn_radio_on_mtrl = 0x7f07006d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006e;
    /**
     * The ccp_ group runs on directly from btn_ at 0x7f07006f to 0x7f070071. ccp_down_arrow
     * precedes ccp_ic_arrow_drop_down by 'd' before 'i'.
     */
    public static final int ccp_down_arrow = 0x7f07006f;
    public static final int ccp_ic_arrow_drop_down = 0x7f070070;
    public static final int ccp_selectable_bg = 0x7f070071;
    /**
     * Values jump from ccp_selectable_bg at 0x7f070071 to 0x7f07008b here. That leaves 0x7f070072
     * through 0x7f07008a, 25 numbers, held by no field in this class. fastscroll__ uses a double
     * underscore, which still sorts as two '_' characters after "fastscroll".
     */
    public static final int fastscroll__default_bubble = 0x7f07008b;
    public static final int fastscroll__default_handle = 0x7f07008c;
    /**
     * A further gap of six, 0x7f07008d to 0x7f070092, separates fastscroll__default_handle from
     * this first flag_ field. The flag_ run then covers 0x7f070093 to 0x7f070189 densely: 0x189 -
     * 0x93 + 1 = 247 values for the 247 fields through flag_zimbabwe. Adding a name alphabetically
     * inside the run would push every later flag_ value up by one.
     */
    public static final int flag_afghanistan = 0x7f070093;
    public static final int flag_aland = 0x7f070094;
    public static final int flag_albania = 0x7f070095;
    public static final int flag_algeria = 0x7f070096;
    public static final int flag_american_samoa = 0x7f070097;
    public static final int flag_andorra = 0x7f070098;
    public static final int flag_angola = 0x7f070099;
    public static final int flag_anguilla = 0x7f07009a;
    public static final int flag_antarctica = 0x7f07009b;
    public static final int flag_antigua_and_barbuda = 0x7f07009c;
    public static final int flag_argentina = 0x7f07009d;
    public static final int flag_armenia = 0x7f07009e;
    public static final int flag_aruba = 0x7f07009f;
    public static final int flag_australia = 0x7f0700a0;
    public static final int flag_austria = 0x7f0700a1;
    public static final int flag_azerbaijan = 0x7f0700a2;
    public static final int flag_bahamas = 0x7f0700a3;
    public static final int flag_bahrain = 0x7f0700a4;
    public static final int flag_bangladesh = 0x7f0700a5;
    public static final int flag_barbados = 0x7f0700a6;
    public static final int flag_belarus = 0x7f0700a7;
    public static final int flag_belgium = 0x7f0700a8;
    public static final int flag_belize = 0x7f0700a9;
    public static final int flag_benin = 0x7f0700aa;
    public static final int flag_bermuda = 0x7f0700ab;
    public static final int flag_bhutan = 0x7f0700ac;
    public static final int flag_bolivia = 0x7f0700ad;
    public static final int flag_bosnia = 0x7f0700ae;
    public static final int flag_botswana = 0x7f0700af;
    public static final int flag_brazil = 0x7f0700b0;
    public static final int flag_british_indian_ocean_territory = 0x7f0700b1;
    public static final int flag_british_virgin_islands = 0x7f0700b2;
    public static final int flag_brunei = 0x7f0700b3;
    public static final int flag_bulgaria = 0x7f0700b4;
    public static final int flag_burkina_faso = 0x7f0700b5;
    public static final int flag_burundi = 0x7f0700b6;
    public static final int flag_cambodia = 0x7f0700b7;
    public static final int flag_cameroon = 0x7f0700b8;
    public static final int flag_canada = 0x7f0700b9;
    public static final int flag_cape_verde = 0x7f0700ba;
    public static final int flag_cayman_islands = 0x7f0700bb;
    public static final int flag_central_african_republic = 0x7f0700bc;
    public static final int flag_chad = 0x7f0700bd;
    public static final int flag_chile = 0x7f0700be;
    public static final int flag_china = 0x7f0700bf;
    public static final int flag_christmas_island = 0x7f0700c0;
    public static final int flag_cocos = 0x7f0700c1;
    public static final int flag_colombia = 0x7f0700c2;
    public static final int flag_comoros = 0x7f0700c3;
    public static final int flag_cook_islands = 0x7f0700c4;
    public static final int flag_costa_rica = 0x7f0700c5;
    public static final int flag_cote_divoire = 0x7f0700c6;
    public static final int flag_croatia = 0x7f0700c7;
    public static final int flag_cuba = 0x7f0700c8;
    public static final int flag_curacao = 0x7f0700c9;
    public static final int flag_cyprus = 0x7f0700ca;
    public static final int flag_czech_republic = 0x7f0700cb;
    public static final int flag_democratic_republic_of_the_congo = 0x7f0700cc;
    public static final int flag_denmark = 0x7f0700cd;
    public static final int flag_djibouti = 0x7f0700ce;
    public static final int flag_dominica = 0x7f0700cf;
    public static final int flag_dominican_republic = 0x7f0700d0;
    public static final int flag_ecuador = 0x7f0700d1;
    public static final int flag_egypt = 0x7f0700d2;
    public static final int flag_el_salvador = 0x7f0700d3;
    public static final int flag_equatorial_guinea = 0x7f0700d4;
    public static final int flag_eritrea = 0x7f0700d5;
    public static final int flag_estonia = 0x7f0700d6;
    public static final int flag_ethiopia = 0x7f0700d7;
    public static final int flag_falkland_islands = 0x7f0700d8;
    public static final int flag_faroe_islands = 0x7f0700d9;
    public static final int flag_fiji = 0x7f0700da;
    public static final int flag_finland = 0x7f0700db;
    public static final int flag_france = 0x7f0700dc;
    public static final int flag_french_polynesia = 0x7f0700dd;
    public static final int flag_gabon = 0x7f0700de;
    public static final int flag_gambia = 0x7f0700df;
    public static final int flag_georgia = 0x7f0700e0;
    public static final int flag_germany = 0x7f0700e1;
    public static final int flag_ghana = 0x7f0700e2;
    public static final int flag_gibraltar = 0x7f0700e3;
    public static final int flag_greece = 0x7f0700e4;
    public static final int flag_greenland = 0x7f0700e5;
    public static final int flag_grenada = 0x7f0700e6;
    public static final int flag_guadeloupe = 0x7f0700e7;
    public static final int flag_guam = 0x7f0700e8;
    public static final int flag_guatemala = 0x7f0700e9;
    public static final int flag_guernsey = 0x7f0700ea;
    public static final int flag_guinea = 0x7f0700eb;
    public static final int flag_guinea_bissau = 0x7f0700ec;
    public static final int flag_guyana = 0x7f0700ed;
    public static final int flag_guyane = 0x7f0700ee;
    public static final int flag_haiti = 0x7f0700ef;
    public static final int flag_honduras = 0x7f0700f0;
    public static final int flag_hong_kong = 0x7f0700f1;
    public static final int flag_hungary = 0x7f0700f2;
    public static final int flag_iceland = 0x7f0700f3;
    public static final int flag_india = 0x7f0700f4;
    public static final int flag_indonesia = 0x7f0700f5;
    public static final int flag_iran = 0x7f0700f6;
    public static final int flag_iraq = 0x7f0700f7;
    /**
     * flag_iraq_new sits between flag_iraq and flag_ireland. It extends flag_iraq, and "iraq_"
     * sorts before "irel", so the three names take 0x7f0700f7, 0x7f0700f8 and 0x7f0700f9 in that
     * order.
     */
    public static final int flag_iraq_new = 0x7f0700f8;
    public static final int flag_ireland = 0x7f0700f9;
    /**
     * flag_isleof_man is written as one word before the underscore, and that spelling is what
     * places it after flag_ireland and before flag_israel. A caller must use the name exactly as
     * declared.
     */
    public static final int flag_isleof_man = 0x7f0700fa;
    public static final int flag_israel = 0x7f0700fb;
    public static final int flag_italy = 0x7f0700fc;
    public static final int flag_jamaica = 0x7f0700fd;
    public static final int flag_japan = 0x7f0700fe;
    public static final int flag_jersey = 0x7f0700ff;
    public static final int flag_jordan = 0x7f070100;
    public static final int flag_kazakhstan = 0x7f070101;
    public static final int flag_kenya = 0x7f070102;
    public static final int flag_kiribati = 0x7f070103;
    public static final int flag_kosovo = 0x7f070104;
    public static final int flag_kuwait = 0x7f070105;
    public static final int flag_kyrgyzstan = 0x7f070106;
    public static final int flag_laos = 0x7f070107;
    public static final int flag_latvia = 0x7f070108;
    public static final int flag_lebanon = 0x7f070109;
    public static final int flag_lesotho = 0x7f07010a;
    public static final int flag_liberia = 0x7f07010b;
    public static final int flag_libya = 0x7f07010c;
    public static final int flag_liechtenstein = 0x7f07010d;
    public static final int flag_lithuania = 0x7f07010e;
    public static final int flag_luxembourg = 0x7f07010f;
    public static final int flag_macao = 0x7f070110;
    public static final int flag_macedonia = 0x7f070111;
    public static final int flag_madagascar = 0x7f070112;
    public static final int flag_malawi = 0x7f070113;
    public static final int flag_malaysia = 0x7f070114;
    public static final int flag_maldives = 0x7f070115;
    public static final int flag_mali = 0x7f070116;
    public static final int flag_malta = 0x7f070117;
    public static final int flag_marshall_islands = 0x7f070118;
    public static final int flag_martinique = 0x7f070119;
    public static final int flag_mauritania = 0x7f07011a;
    public static final int flag_mauritius = 0x7f07011b;
    public static final int flag_mexico = 0x7f07011c;
    public static final int flag_micronesia = 0x7f07011d;
    public static final int flag_moldova = 0x7f07011e;
    public static final int flag_monaco = 0x7f07011f;
    public static final int flag_mongolia = 0x7f070120;
    public static final int flag_montserrat = 0x7f070121;
    public static final int flag_morocco = 0x7f070122;
    public static final int flag_mozambique = 0x7f070123;
    public static final int flag_myanmar = 0x7f070124;
    public static final int flag_namibia = 0x7f070125;
    public static final int flag_nauru = 0x7f070126;
    public static final int flag_nepal = 0x7f070127;
    public static final int flag_netherlands = 0x7f070128;
    public static final int flag_netherlands_antilles = 0x7f070129;
    public static final int flag_new_caledonia = 0x7f07012a;
    public static final int flag_new_zealand = 0x7f07012b;
    public static final int flag_nicaragua = 0x7f07012c;
    public static final int flag_niger = 0x7f07012d;
    public static final int flag_nigeria = 0x7f07012e;
    public static final int flag_niue = 0x7f07012f;
    public static final int flag_norfolk_island = 0x7f070130;
    /**
     * flag_north_korea precedes flag_northern_mariana_islands because '_' sorts below 'e'. The
     * same rule as the text_ and textfield names above sets their order here.
     */
    public static final int flag_north_korea = 0x7f070131;
    public static final int flag_northern_mariana_islands = 0x7f070132;
    public static final int flag_norway = 0x7f070133;
    /**
     * flag_of_montenegro keeps its "of_" prefix, so it sorts under 'o' after flag_norway rather
     * than near other names starting with 'm'. A search for a name beginning with montenegro finds
     * nothing.
     */
    public static final int flag_of_montenegro = 0x7f070134;
    public static final int flag_oman = 0x7f070135;
    public static final int flag_pakistan = 0x7f070136;
    public static final int flag_palau = 0x7f070137;
    public static final int flag_palestine = 0x7f070138;
    public static final int flag_panama = 0x7f070139;
    public static final int flag_papua_new_guinea = 0x7f07013a;
    public static final int flag_paraguay = 0x7f07013b;
    public static final int flag_peru = 0x7f07013c;
    public static final int flag_philippines = 0x7f07013d;
    public static final int flag_pitcairn_islands = 0x7f07013e;
    public static final int flag_poland = 0x7f07013f;
    public static final int flag_portugal = 0x7f070140;
    public static final int flag_puerto_rico = 0x7f070141;
    public static final int flag_qatar = 0x7f070142;
    public static final int flag_republic_of_the_congo = 0x7f070143;
    public static final int flag_romania = 0x7f070144;
    public static final int flag_russian_federation = 0x7f070145;
    public static final int flag_rwanda = 0x7f070146;
    public static final int flag_saint_barthelemy = 0x7f070147;
    public static final int flag_saint_helena = 0x7f070148;
    public static final int flag_saint_kitts_and_nevis = 0x7f070149;
    public static final int flag_saint_lucia = 0x7f07014a;
    public static final int flag_saint_martin = 0x7f07014b;
    public static final int flag_saint_pierre = 0x7f07014c;
    public static final int flag_saint_vicent_and_the_grenadines = 0x7f07014d;
    public static final int flag_samoa = 0x7f07014e;
    public static final int flag_san_marino = 0x7f07014f;
    public static final int flag_sao_tome_and_principe = 0x7f070150;
    public static final int flag_saudi_arabia = 0x7f070151;
    public static final int flag_senegal = 0x7f070152;
    public static final int flag_serbia = 0x7f070153;
    /**
     * flag_serbia_and_montenegro follows flag_serbia directly as its extension, at 0x7f070153 and
     * 0x7f070154. It is a separate constant from flag_of_montenegro at 0x7f070134.
     */
    public static final int flag_serbia_and_montenegro = 0x7f070154;
    public static final int flag_seychelles = 0x7f070155;
    public static final int flag_sierra_leone = 0x7f070156;
    public static final int flag_singapore = 0x7f070157;
    public static final int flag_sint_maarten = 0x7f070158;
    public static final int flag_slovakia = 0x7f070159;
    public static final int flag_slovenia = 0x7f07015a;
    /**
     * flag_soloman_islands is spelled as shown. Renaming it to another spelling would change its
     * sorted position and, under the ordering this class keeps, its value.
     */
    public static final int flag_soloman_islands = 0x7f07015b;
    public static final int flag_somalia = 0x7f07015c;
    public static final int flag_south_africa = 0x7f07015d;
    public static final int flag_south_georgia = 0x7f07015e;
    public static final int flag_south_korea = 0x7f07015f;
    public static final int flag_south_sudan = 0x7f070160;
    /**
     * flag_soviet_union follows flag_south_sudan because "sou" sorts before "sov". Entries here
     * are not limited to names that match any current list, so code should not treat the run's
     * length as a count of anything beyond its fields.
     */
    public static final int flag_soviet_union = 0x7f070161;
    public static final int flag_spain = 0x7f070162;
    public static final int flag_sri_lanka = 0x7f070163;
    public static final int flag_sudan = 0x7f070164;
    public static final int flag_suriname = 0x7f070165;
    public static final int flag_swaziland = 0x7f070166;
    public static final int flag_sweden = 0x7f070167;
    public static final int flag_switzerland = 0x7f070168;
    public static final int flag_syria = 0x7f070169;
    public static final int flag_taiwan = 0x7f07016a;
    public static final int flag_tajikistan = 0x7f07016b;
    public static final int flag_tanzania = 0x7f07016c;
    public static final int flag_thailand = 0x7f07016d;
    public static final int flag_tibet = 0x7f07016e;
    public static final int flag_timor_leste = 0x7f07016f;
    public static final int flag_togo = 0x7f070170;
    public static final int flag_tokelau = 0x7f070171;
    public static final int flag_tonga = 0x7f070172;
    /**
     * flag_transparent sits inside the flag_ run at 0x7f070173, placed by its spelling between
     * flag_tonga and flag_trinidad_and_tobago. A loop over the whole flag_ range therefore also
     * visits this value.
     */
    public static final int flag_transparent = 0x7f070173;
    public static final int flag_trinidad_and_tobago = 0x7f070174;
    public static final int flag_tunisia = 0x7f070175;
    public static final int flag_turkey = 0x7f070176;
    public static final int flag_turkmenistan = 0x7f070177;
    public static final int flag_turks_and_caicos_islands = 0x7f070178;
    public static final int flag_tuvalu = 0x7f070179;
    /**
     * flag_uae sorts after flag_tuvalu and before flag_uganda. The abbreviation decides its slot,
     * not a longer form.
     */
    public static final int flag_uae = 0x7f07017a;
    public static final int flag_uganda = 0x7f07017b;
    public static final int flag_ukraine = 0x7f07017c;
    public static final int flag_united_kingdom = 0x7f07017d;
    public static final int flag_united_states_of_america = 0x7f07017e;
    public static final int flag_uruguay = 0x7f07017f;
    public static final int flag_us_virgin_islands = 0x7f070180;
    public static final int flag_uzbekistan = 0x7f070181;
    public static final int flag_vanuatu = 0x7f070182;
    public static final int flag_vatican_city = 0x7f070183;
    public static final int flag_venezuela = 0x7f070184;
    public static final int flag_vietnam = 0x7f070185;
    public static final int flag_wallis_and_futuna = 0x7f070186;
    public static final int flag_yemen = 0x7f070187;
    public static final int flag_zambia = 0x7f070188;
    /**
     * flag_zimbabwe ends the flag_ run at 0x7f070189. Code that bounds a loop by the first and
     * last flag_ values gets all 247 fields, flag_transparent and flag_soviet_union included.
     */
    public static final int flag_zimbabwe = 0x7f070189;
    /**
     * The two ic_ fields leave gaps on both sides. 0x7f07018a to 0x7f07018d, four values, come
     * before ic_backspace_black_24dp, and 0x7f07018f to 0x7f070191, three values, come before
     * ic_clear_black_24dp. So these are the only two ic_ names this class declares.
     */
    public static final int ic_backspace_black_24dp = 0x7f07018e;
    public static final int ic_clear_black_24dp = 0x7f070192;
    /**
     * After ic_clear_black_24dp at 0x7f070192 the next value is 0x7f0701d9, skipping 0x1d8 - 0x193
     * + 1 = 70 numbers. The notification_ names then run densely to 0x7f0701e3.
     */
    public static final int notification_action_background = 0x7f0701d9;
    public static final int notification_bg = 0x7f0701da;
    /**
     * The notification_bg family shows suffix ordering again. notification_bg comes first, then
     * bg_low with its _normal and _pressed forms, then bg_normal and bg_normal_pressed, so a
     * longer name always follows the name it extends.
     */
    public static final int notification_bg_low = 0x7f0701db;
    public static final int notification_bg_low_normal = 0x7f0701dc;
    public static final int notification_bg_low_pressed = 0x7f0701dd;
    public static final int notification_bg_normal = 0x7f0701de;
    public static final int notification_bg_normal_pressed = 0x7f0701df;
    public static final int notification_icon_background = 0x7f0701e0;
    public static final int notification_template_icon_bg = 0x7f0701e1;
    public static final int notification_template_icon_low_bg = 0x7f0701e2;
    public static final int notification_tile_bg = 0x7f0701e3;
    /**
     * notify_panel_notification_icon_bg comes after every notification_ name because "notify" and
     * "notification" first differ at 'y' against 'c'. It takes 0x7f0701e4, the last value before
     * the final gap.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0701e4;
    /**
     * 0x7f0701e5 through 0x7f0701f4, sixteen values, belong to no field here. The tooltip pair
     * takes 0x7f0701f5 and 0x7f0701f6, with dark below light as in the abc_ pairs.
     */
    public static final int tooltip_frame_dark = 0x7f0701f5;
    /**
     * This is the highest value in the class, 0x7f0701f6. Any new field placed after
     * tooltip_frame_light in name order would need a value above it to keep the strictly rising
     * sequence that makes every constant here distinct.
     */
    public static final int tooltip_frame_light = 0x7f0701f6;

}
