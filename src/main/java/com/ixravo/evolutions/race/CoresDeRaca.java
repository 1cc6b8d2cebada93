/*
 * Turns a static string table into a lookup map of race colours and final-evolution flags, keyed
 * by namespaced race id. The static initializer parses each TABELA row once. It splits the row at
 * its last '=', strips an optional trailing '!', and packs the hex colour and a flag bit into one
 * int stored in CORES. The two public lookups read that same packed value: de masks the flag off
 * to return the bare colour, and ultimaEvolucao tests only the flag bit. Unknown ids give null
 * from de and false from ultimaEvolucao, so a missing race is never confused with a colour.
 */
package com.ixravo.evolutions.race;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabela de cores por raça, empacotada como constantes string.
 * Cada item: {@code mod:race=RRGGBB} (+ {@code !} se for evolução final).
 * Carrega tudo num mapa em {@code <clinit>}: um {@code HashMap.get} por chamada.
 */
public final class CoresDeRaca {
    /**
     * Private and empty so the class cannot be instantiated; every member is static, and the only
     * state is the map filled when the class is initialized.
     */
    private CoresDeRaca() {}

    /**
     * Only the last character of a row's value part is checked for this marker. A '!' anywhere
     * else after the '=' would reach Integer.parseInt and throw NumberFormatException during class
     * initialization.
     */
    private static final char FIM_DE_LINHA = '!';

    /**
     * Rows are read only by the static block below, in array order. Each needs an '=' followed by
     * at most six hex digits and an optional trailing '!', so the colour stays below BIT_FINAL. A
     * row without '=' or with nothing after it throws while the class initializes, which the JVM
     * reports as ExceptionInInitializerError on first use of the class. If two rows share a key,
     * the later row's value replaces the earlier one.
     */
    private static final String[] TABELA = {
        "mysticism:amped_guitar_wolf=DA985D",
        "mysticism:ant=C1EC49",
        "mysticism:antumbra_spirit_wolf=AC55F8",
        "mysticism:arch_angel=C1A442",
        "mysticism:arch_doll=D78929",
        "mysticism:arch_fallen=DE49AA",
        "mysticism:army_wasp=AAD02B",
        "mysticism:army_wasp_insectar=BCF82D",
        "mysticism:army_wasp_savant=BFD43D",
        "mysticism:ascended=3E79FF",
        "mysticism:attuned_wyrm=CBAA5D",
        "mysticism:beetle=C7CF54",
        "mysticism:black_fang=C13EFE",
        "mysticism:blazing_scorch_wolf=DB996D",
        "mysticism:blue_centipede=B5D13A",
        "mysticism:blue_centipede_insectar=B1DE44",
        "mysticism:blue_centipede_savant=C1C847",
        "mysticism:blue_fang=EAA54B",
        "mysticism:bound_enlightenment=417CF2",
        "mysticism:brown_fang=DF9C55",
        "mysticism:centipede=BEF450",
        "mysticism:chaos_doll=A771D3",
        "mysticism:chaos_metalloid=BF4AEE!",
        "mysticism:charged_perforator=5878F3",
        "mysticism:cherub=C1A341",
        "mysticism:corrosion_soul_insect=AFE038",
        "mysticism:daemon_doll=ED7883",
        "mysticism:darkness_fang=9D6BD5",
        "mysticism:devil_doll=F5444B!",
        "mysticism:direwolf=F4944E",
        "mysticism:dissonance_deity=BDAD5A",
        "mysticism:divine_army_wasp=F4CF3F",
        "mysticism:divine_blue_centipede=F9CC4C",
        "mysticism:divine_drone_beetle=CDA64B",
        "mysticism:divine_elemental=F8E04D",
        "mysticism:divine_excelsius=D4A32B",
        "mysticism:divine_fire_ant=F7DD46",
        "mysticism:divine_hardshell_ant=EDE178",
        "mysticism:divine_inferius=F1D966",
        "mysticism:divine_lixivant_mantis=DBB65D",
        "mysticism:divine_loxodrome_scorpion=E2CD77",
        "mysticism:divine_majin_elemental=C4B05A",
        "mysticism:divine_preying_mantis=F5DC3D",
        "mysticism:divine_purple_centipede=CEB056",
        "mysticism:divine_queen_wasp=D2B35C",
        "mysticism:divine_singularity_scorpion=F1E35B",
        "mysticism:divine_stag_beetle=DFB43E",
        "mysticism:divine_tengu=E5C475",
        "mysticism:divine_wolf=BEAD2E",
        "mysticism:divine_yellow_centipede=F1E05D",
        "mysticism:dragonoid=E39D43",
        "mysticism:drone_beetle=CBF357",
        "mysticism:drone_beetle_insectar=C0D46D",
        "mysticism:drone_beetle_savant=C1E744",
        "mysticism:earth_soul_insect=E39353",
        "mysticism:elemental_lord=75EFEB",
        "mysticism:empty=5377FA",
        "mysticism:enflamed_aberration=F79D76",
        "mysticism:fallen=D54AA4",
        "mysticism:fallen_arch_angel=D85081",
        "mysticism:fallen_cherub=E14387",
        "mysticism:fallen_greater_angel=DB609F",
        "mysticism:fallen_lesser_angel=DB6F9A",
        "mysticism:fallen_lord=F27BB2",
        "mysticism:fallen_seraph=EF398E",
        "mysticism:fantasy_soul_insect=98BD2B",
        "mysticism:field_officer=5776FF",
        "mysticism:fire_ant=DB552A",
        "mysticism:fire_ant_insectar=F76A40",
        "mysticism:fire_ant_savant=CF915F",
        "mysticism:flame_soul_insect=F3A376",
        "mysticism:forgotten=3D84DE",
        "mysticism:frost_wolf=72CBDD",
        "mysticism:frostcoil_sea_serpent=56AFD5",
        "mysticism:frostwrought_leviathan=54A6C4",
        "mysticism:gale_spirit_wolf=4CD094",
        "mysticism:general=3280E6",
        "mysticism:glacier_spirit_wolf=3FACBE",
        "mysticism:gravity_soul_insect=D9DE6C",
        "mysticism:greater_angel=D8B444",
        "mysticism:greater_doll=F29E48",
        "mysticism:greater_elemental=44B6BE",
        "mysticism:greater_fallen=E6399E",
        "mysticism:greater_glacier_wyrm=C77F36",
        "mysticism:greater_pyre_wyrm=E58230",
        "mysticism:green_fang=DE9E64",
        "mysticism:guitar_wolf=E59365",
        "mysticism:hardshell_ant=C0C427",
        "mysticism:hardshell_ant_insectar=BFC73E",
        "mysticism:hardshell_ant_savant=E5F775",
        "mysticism:heavenly_restriction=D5AA3E",
        "mysticism:insect=C1D942",
        "mysticism:lesser_angel=CDB85A",
        "mysticism:lesser_elemental=2FDBF2",
        "mysticism:lesser_fallen=E14493",
        "mysticism:lesser_glacier_wyrm=BF8753",
        "mysticism:lesser_pyre_wyrm=E0A32F",
        "mysticism:light_fang=E2A651",
        "mysticism:lightning_aberration=26CA82",
        "mysticism:lightning_soul_insect=60C0A4",
        "mysticism:lixivant_mantis=AEDD46",
        "mysticism:lixivant_mantis_insectar=CCF652",
        "mysticism:lixivant_mantis_savant=ADD84F",
        "mysticism:loxodrome_scorpion=BBD52B",
        "mysticism:loxodrome_scorpion_insectar=B1D164",
        "mysticism:loxodrome_scorpion_savant=CBE531",
        "mysticism:magic_spirit_wolf=C48230",
        "mysticism:magma_worm=CD622A",
        "mysticism:majin_lord=4F8FD0",
        "mysticism:mantis=A5C137",
        "mysticism:medium_elemental=44A9C0",
        "mysticism:molten_perforator=5975FC",
        "mysticism:molten_spirit_wolf=F49D59",
        "mysticism:mountain_spirit_wolf=D2A86B",
        "mysticism:mystic_angel=EBD942",
        "mysticism:mystical_black_fang=B36BDB",
        "mysticism:mystical_blue_fang=E99F65",
        "mysticism:mystical_brown_fang=F2B356",
        "mysticism:mystical_darkness_fang=AA65C3",
        "mysticism:mystical_green_fang=EE9C3F",
        "mysticism:mystical_light_fang=E87E49",
        "mysticism:mystical_purple_fang=E26F3F",
        "mysticism:mystical_red_fang=CF8D4F",
        "mysticism:nivalis_frost_wolf=41AFD6",
        "mysticism:ocean_spirit_wolf=3A7EEE",
        "mysticism:overloading_worm=DFEE35",
        "mysticism:paralysis_soul_insect=B4D836",
        "mysticism:penumbra_spirit_wolf=B251F8",
        "mysticism:phantom=AFE77A",
        "mysticism:planet_spirit_wolf=E49D6B",
        "mysticism:poison_soul_insect=CAE36C",
        "mysticism:preying_mantis=C8D532",
        "mysticism:preying_mantis_insectar=C4F56F",
        "mysticism:preying_mantis_savant=C5DC3C",
        "mysticism:purple_centipede=B5E041",
        "mysticism:purple_centipede_insectar=D7F365",
        "mysticism:purple_centipede_savant=BBCD3B",
        "mysticism:purple_fang=F5893C",
        "mysticism:queen_wasp=F2F55C",
        "mysticism:queen_wasp_insectar=B4C94C",
        "mysticism:queen_wasp_savant=E1F366",
        "mysticism:reaper_aberration=91EF36",
        "mysticism:red_fang=CB632F",
        "mysticism:remnant=628ED7",
        "mysticism:restricted_human=6E9DEB",
        "mysticism:restricted_saint=E7BC3F",
        "mysticism:revenant=9EF87F",
        "mysticism:rimeblight_hydra=69CDF3",
        "mysticism:rimefang_drake=F2CB6C",
        "mysticism:scorch_wolf=E66134",
        "mysticism:scorchtail_salamander=F7765A",
        "mysticism:scorchtalon_wyvern=C38A44",
        "mysticism:scorpion=B9C94D",
        "mysticism:sculk_worm=B269C5",
        "mysticism:seraph=F7E86F",
        "mysticism:singularity_scorpion=DFE45E",
        "mysticism:singularity_scorpion_insectar=BCDE52",
        "mysticism:singularity_scorpion_savant=BAF445",
        "mysticism:soul_aberration=2DBDD8",
        "mysticism:soul_shrieker=B84EEF",
        "mysticism:spatial_soul_insect=C0C828",
        "mysticism:staff_officer=5B9AEB",
        "mysticism:stag_beetle=A6C054",
        "mysticism:stag_beetle_insectar=E0F567",
        "mysticism:stag_beetle_savant=BDF831",
        "mysticism:star_soul_insect=C0F562",
        "mysticism:star_wolf=CD6237",
        "mysticism:steel_soul_insect=D97F4B",
        "mysticism:storm_spirit_wolf=5FC3AB",
        "mysticism:string_spirit_wolf=C18244",
        "mysticism:sundeity_loong=EAD232",
        "mysticism:sunfire_lindwurm=BF8960",
        "mysticism:tempest_star_wolf=5CDCC3",
        "mysticism:tengu=EF9365",
        "mysticism:tengu_saint=C9A542",
        "mysticism:true_dragonoid=DCB34B",
        "mysticism:violence_deity=C2A861",
        "mysticism:volcanic_spirit_wolf=C28A4F",
        "mysticism:warden=A868D9",
        "mysticism:wasp=E3EA58",
        "mysticism:water_soul_insect=3D8EF1",
        "mysticism:whole=4885F1",
        "mysticism:wind_soul_insect=67F6D9",
        "mysticism:yellow_centipede=BFD35F",
        "mysticism:yellow_centipede_insectar=DAE379",
        "mysticism:yellow_centipede_savant=B5DA56",
        "stextras:divine_fox=CEB068",
        "stextras:divine_kobold=DBC26A",
        "stextras:divine_wisp=D0B144",
        "stextras:gale_wisp=49C3A7",
        "stextras:kobold=CB7532",
        "stextras:kobold_chieftain=C6995F",
        "stextras:kobold_trader=F9C47F",
        "stextras:kobold_warrior=C77148",
        "stextras:mystic_fox=E0792B",
        "stextras:ninetail=D6673B",
        "stextras:soul_beast=BE7042",
        "stextras:wispfolk=C35BAF",
        "stextras:zephyr_wisp=E036BD",
        "tensura:ancient_giant=6796F6",
        "tensura:arch_daemon=E54751",
        "tensura:beast_lord=C77D4F",
        "tensura:beastfolk=F89662",
        "tensura:cooldown=7794EB",
        "tensura:daemon_lord=D66F5D",
        "tensura:death_oni=D97E70",
        "tensura:demon_slime=DB7465",
        "tensura:devil_lord=F14A2B",
        "tensura:divine_beast=D5C634",
        "tensura:divine_bird=C5B536",
        "tensura:divine_boar=EAC96C",
        "tensura:divine_dragon=C9B147",
        "tensura:divine_dwarf=C6A947",
        "tensura:divine_elf=E0BF76",
        "tensura:divine_fighter=CDB025",
        "tensura:divine_fish=EBE07C",
        "tensura:divine_giant=F5D183",
        "tensura:divine_human=D8C53C",
        "tensura:divine_oni=F23446",
        "tensura:divine_skeleton=87C13F",
        "tensura:divine_vampire=ED3F4F",
        "tensura:dragonewt=C18346",
        "tensura:dwarf=679FD6",
        "tensura:dwarf_saint=CEA338",
        "tensura:elf=C757B2",
        "tensura:elf_saint=F4C640",
        "tensura:enlightened_dwarf=3D83D7",
        "tensura:enlightened_elf=D450C3",
        "tensura:enlightened_hobgoblin=47A0F5",
        "tensura:enlightened_human=689BCA",
        "tensura:enlightened_merfolk=6890C7",
        "tensura:enlightened_ogre=377EF4",
        "tensura:ghoul=A9DE68",
        "tensura:giant=63A8EC",
        "tensura:goblin=7095E9",
        "tensura:god_slime=C1A452",
        "tensura:greater_daemon=E7523B",
        "tensura:harpy=F48A2E",
        "tensura:harpy_queen=D5A070",
        "tensura:high_orc=4784C9",
        "tensura:hobgoblin=3781E7",
        "tensura:hobgoblin_saint=E2B844",
        "tensura:human=6CA6D4",
        "tensura:human_saint=C3B44D",
        "tensura:kijin=5983F0",
        "tensura:lesser_daemon=CA615F",
        "tensura:lizardman=E4B371",
        "tensura:merfolk=3AA7E6",
        "tensura:merfolk_saint=E2D06D",
        "tensura:metal_slime=4FD3E0",
        "tensura:mystic_oni=E6533B",
        "tensura:ogre=6E97F2",
        "tensura:orc=7AAFEF",
        "tensura:orc_disaster=407DEF",
        "tensura:orc_lord=529CE2",
        "tensura:slime=3C9EC2",
        "tensura:spirit_beast=CE622C",
        "tensura:spirit_bird=F1AD6A",
        "tensura:spirit_boar=ED7245",
        "tensura:spirit_oni=E65850",
        "tensura:spirit_skeleton=80D12C",
        "tensura:true_dragonewt=C49167",
        "tensura:vampire=CD5E71",
        "tensura:vampire_lord=F8394F",
        "tensura:vampire_overcomer=F0395E",
        "tensura:wicked_oni=EA7D7F",
        "tensura:wight=73DF44",
        "tensura:wight_king=7BBF5B",
        "tensura_kumodesu:arachne=95C73F",
        "tensura_kumodesu:arch_taratect=BFCC4F",
        "tensura_kumodesu:ede_saine=5994E2",
        "tensura_kumodesu:great_poison_taratect=D3E63C",
        "tensura_kumodesu:great_taratect=DBE87A",
        "tensura_kumodesu:greater_taratect=BDEE51",
        "tensura_kumodesu:high_ogre=83B8F4",
        "tensura_kumodesu:lesser_poison_taratect=CAE02D",
        "tensura_kumodesu:lesser_taratect=C9EF7B",
        "tensura_kumodesu:ogre_general=6AA7DA",
        "tensura_kumodesu:ogre_king=497BF0",
        "tensura_kumodesu:ogre_shaman=7C9FF4",
        "tensura_kumodesu:orthocadinaht=567FD0",
        "tensura_kumodesu:poison_taratect=CFDA2D",
        "tensura_kumodesu:queen_taratect=BEDF6B",
        "tensura_kumodesu:small_lesser_taratect=CDE65B",
        "tensura_kumodesu:small_poison_taratect=ADE644",
        "tensura_kumodesu:small_taratect=A8BE2A",
        "tensura_kumodesu:taratect=BFDB27",
        "tensura_kumodesu:wrath_oni=DA564D",
        "tensura_kumodesu:zana_horowa=5875FF",
        "tensura_kumodesu:zoa_ele=658FDB",
        "traddon:diamond_sovereign=D0AC70",
        "traddon:geode_golem=F9BD76",
        "traddon:prism_knight=9C67DE",
        "traddon:shardling=C49265",
        "trorigins:angel_dragon=D9A62A",
        "trorigins:arch_fallen_of_origin=D94E8B",
        "trorigins:blood_dragon=F32E5A",
        "trorigins:cherub_of_origin=EEDA5F",
        "trorigins:daemon_dragon=EB472C",
        "trorigins:death_dragon=DC9349",
        "trorigins:dragon_beast=DDA973",
        "trorigins:dragon_bird=D9AB28",
        "trorigins:dragon_boar=D09B66",
        "trorigins:dragon_fish=C68F3C",
        "trorigins:dragon_giant=C98E4B",
        "trorigins:dragon_oni=E64651",
        "trorigins:dragon_wolf=E2BF71",
        "trorigins:dragonoid=F5A85C",
        "trorigins:elemental_dragon=F7C183",
        "trorigins:fallen_cherub_of_origin=D3589E",
        "trorigins:fallen_dragon=E05BAB",
        "trorigins:fallen_lord_of_origin=CD598A",
        "trorigins:fallen_of_origin=E93A7C",
        "trorigins:fallen_origin_arch_angel=E547AB",
        "trorigins:fallen_seraph_of_origin=E436A7",
        "trorigins:insect_dragon=C9A94F",
        "trorigins:mystic_angel_of_origin=C8B542",
        "trorigins:mystic_dragon=C0A760",
        "trorigins:origin_arch_angel=CFB143",
        "trorigins:primordial_arch_daemon=E24F54",
        "trorigins:primordial_daemon_lord=F2492E",
        "trorigins:primordial_devil_lord=D5776E",
        "trorigins:pure_dragon=BC8E23",
        "trorigins:seraph_of_origin=CCA754",
        "trorigins:true_dragon=C58E32",
        "trorigins:ultimate_slime=2C9BE9",
    };

    /** bit 24 do valor empacotado: evolução final. cor RGB nos 24 bits baixos (0xRRGGBB). */
    private static final int BIT_FINAL = 0x1000000;

    /** chave {@code mod:race} → {@code cor | (final<<24)}. */
    private static final Map<String, Integer> CORES = new HashMap<>(652);

    static {
        // Runs once, when the JVM initializes the class. CORES and the constants are declared
        // above this block, so they are ready before the loop writes to the map. Nothing else in
        // the class writes CORES, so after this loop de and ultimaEvolucao only read it.
        for (String linha : TABELA) {
            // lastIndexOf rather than indexOf splits at the final '=', so a key may contain '='
            // but the colour part never does. A row with no '=' gives -1 here, and substring(0,
            // -1) on the next line then throws StringIndexOutOfBoundsException.
            int eq = linha.lastIndexOf('=');
            // The key keeps its namespace and colon as written, e.g. "mysticism:devil_doll" from
            // "mysticism:devil_doll=F5444B!". Callers of de and ultimaEvolucao must pass exactly
            // this form to get a hit.
            String chave = linha.substring(0, eq);
            // Everything after the '=', e.g. "F5444B!", still carrying the optional marker at this
            // point.
            String hex = linha.substring(eq + 1);

            // Only the final character is examined, so the marker counts only at the very end. For
            // an empty value, hex.length() - 1 is -1 and charAt throws.
            boolean ultima = hex.charAt(hex.length() - 1) == FIM_DE_LINHA;
            // Strips the marker so parseInt sees only hex digits: "F5444B!" becomes "F5444B",
            // while "C1EC49" is left as it is.
            if (ultima) hex = hex.substring(0, hex.length() - 1);

            // Radix 16 turns "F5444B" into 0xF5444B, and ORing BIT_FINAL for a marked row gives
            // 0x1F5444B. Six hex digits reach at most 0xFFFFFF, so the colour never touches bit 24
            // and the two halves unpack independently. An unmarked row like "C1EC49" is stored as
            // the bare colour 0xC1EC49.
            int v = Integer.parseInt(hex, 16) | (ultima ? BIT_FINAL : 0);
            // put silently overwrites, so for a duplicate key only the row appearing later in
            // TABELA survives.
            CORES.put(chave, v);
        }
    }

    /** cor RGB (0xRRGGBB) da raça, ou null se não há cor. */
    public static Integer de(String chave) {
        // A single HashMap lookup. Any key not in the table returns null here, including null
        // itself, because HashMap accepts null keys and none is ever stored.
        Integer v = CORES.get(chave);
        // The null check must come first, because unboxing a null Integer for the & would throw
        // NullPointerException. Masking with 0xFFFFFF then drops the flag bit: 0x1F5444B becomes
        // 0xF5444B. Final and ordinary races therefore both return a plain 0xRRGGBB value.
        return v == null ? null : v & 0xFFFFFF;
    }

    /** true se a raça é evolução final — {@code !} na tabela. */
    public static boolean ultimaEvolucao(String chave) {
        // Reads the same packed entry as de instead of a separate map, so colour lookup and flag
        // lookup always agree on which keys exist.
        Integer v = CORES.get(chave);
        // && short-circuits before unboxing, so an unknown race reports false instead of throwing.
        // For a known race only bit 24 is tested: 0x1F5444B & 0x1000000 is nonzero, while 0xC1EC49
        // & 0x1000000 is zero.
        return v != null && (v & BIT_FINAL) != 0;
    }
}
