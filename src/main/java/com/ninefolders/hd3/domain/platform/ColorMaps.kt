package com.ninefolders.hd3.domain.platform

/**
 * The colour palette for accounts, categories and CalDAV events, in menu order. The key is the
 * colour as "#RRGGBB"; the value holds its lighter and darker shades and its name.
 */
val colorMaps: Map<String, Triple<String, String, ColorName>> = linkedMapOf(
    "#E53935" to Triple("#FFCDD2", "#B71C1C", ColorName.Red),
    "#EF9A9A" to Triple("#FFEBEE", "#E57373", ColorName.LightRed),
    "#D81B60" to Triple("#F8BBD0", "#880E4F", ColorName.Magenta),
    "#F48FB1" to Triple("#FCE4EC", "#F06292", ColorName.LightPink),
    "#F4A6B7" to Triple("#FDE7EC", "#E07D93", ColorName.CherryBlossom),
    "#AD1457" to Triple("#F3C4D6", "#7A0E3D", ColorName.Radicchio),
    "#FB8C00" to Triple("#FFE0B2", "#E65100", ColorName.Orange),
    "#FFCC80" to Triple("#FFF3E0", "#FFB74D", ColorName.LightOrange),
    "#EF6C00" to Triple("#FFD8B0", "#B34F00", ColorName.Pumpkin),
    "#F9A825" to Triple("#FFECB3", "#C17900", ColorName.Mango),
    "#FDD835" to Triple("#FFF9C4", "#F9A825", ColorName.Citron),
    "#FFF59D" to Triple("#FFFDE7", "#FFEE58", ColorName.LightYellow),
    "#43A047" to Triple("#C8E6C9", "#1B5E20", ColorName.Green),
    "#A5D6A7" to Triple("#E8F5E9", "#66BB6A", ColorName.LightGreen),
    "#C0CA33" to Triple("#F0F4C3", "#827717", ColorName.Avocado),
    "#9CCC65" to Triple("#DCEDC8", "#689F38", ColorName.Pistachio),
    "#009688" to Triple("#B2DFDB", "#00695C", ColorName.Eucalyptus),
    "#00ACC1" to Triple("#B2EBF2", "#006064", ColorName.Cyan),
    "#80DEEA" to Triple("#E0F7FA", "#26C6DA", ColorName.LightCyan),
    "#1E88E5" to Triple("#BBDEFB", "#0D47A1", ColorName.Blue),
    "#3949AB" to Triple("#C5CAE9", "#1A237E", ColorName.Cobalt),
    "#8E24AA" to Triple("#E1BEE7", "#4A148C", ColorName.Purple),
    "#9575CD" to Triple("#D1C4E9", "#5E35B1", ColorName.Amethyst),
    "#B39DDB" to Triple("#EDE7F6", "#7E57C2", ColorName.Wisteria),
    "#6D4C41" to Triple("#D7CCC8", "#3E2723", ColorName.Brown),
    "#795548" to Triple("#D7CCC8", "#4E342E", ColorName.Cocoa),
    "#A1887F" to Triple("#EFEBE9", "#6D4C41", ColorName.Birch),
    "#000000" to Triple("#9E9E9E", "#000000", ColorName.Black),
    "#FFFFFF" to Triple("#FFFFFF", "#E0E0E0", ColorName.White),
)

/**
 * Google Calendar's eleven event colours: the key is the classic colour ("#RRGGBB"), the value
 * the modern one and its name.
 */
val googleEventColorMaps: Map<String, Pair<String, ColorName>> = linkedMapOf(
    "#DC2127" to Pair("#D50000", ColorName.Tomato),
    "#FF887C" to Pair("#E67C73", ColorName.Flamingo),
    "#FFB878" to Pair("#F4511E", ColorName.Tangerine),
    "#FBD75B" to Pair("#F6BF26", ColorName.Banana),
    "#7AE7BF" to Pair("#33B679", ColorName.Sage),
    "#51B749" to Pair("#0B8043", ColorName.Basil),
    "#46D6DB" to Pair("#039BE5", ColorName.Peacock),
    "#5484ED" to Pair("#3F51B5", ColorName.Blueberry),
    "#A4BDFC" to Pair("#7986CB", ColorName.Lavender),
    "#DBADFF" to Pair("#8E24AA", ColorName.Grape),
    "#E1E1E1" to Pair("#616161", ColorName.Graphite),
)
