#!/usr/bin/env python3
"""Writes a placeholder for every drawable the generated accessors name.

Run from the project root:  python3 tools/resources/make_drawables.py [--check]

Each placeholder is one solid shape, written in the format its file name says (the library picks
the loader from the extension): .xml an Android vector drawable, .svg an SVG, .png a PNG.
- The colour tells kinds of things apart (errors red, warnings orange, done green, AI purple,
  files by type ...); backgrounds are light so text on them stays readable.
- A control's states differ in form: "on"/filled/selected states are a solid shape, "off"/
  outline/stroke/unread states the same shape as a ring.
- Directions (chevrons, arrows, expand/collapse) are triangles pointing that way.
- Icon-only buttons (toolbar, compose toolbar, chat buttons) carry a short word cut out of the
  shape in a small pixel font, so it stays readable when the icon is tinted.
With --check nothing is written; it fails when a file is missing or differs.
"""
import os
import re
import struct
import sys
import zlib

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import accessors  # noqa: E402

OUT_ROOT = "src/main/resources/"

# ---------------------------------------------------------------- pixel font (3x5)
FONT = {
    "A": [".#.", "#.#", "###", "#.#", "#.#"], "B": ["##.", "#.#", "##.", "#.#", "##."],
    "C": [".##", "#..", "#..", "#..", ".##"], "D": ["##.", "#.#", "#.#", "#.#", "##."],
    "E": ["###", "#..", "##.", "#..", "###"], "F": ["###", "#..", "##.", "#..", "#.."],
    "G": [".##", "#..", "#.#", "#.#", ".##"], "H": ["#.#", "#.#", "###", "#.#", "#.#"],
    "I": ["###", ".#.", ".#.", ".#.", "###"], "J": ["..#", "..#", "..#", "#.#", ".#."],
    "K": ["#.#", "#.#", "##.", "#.#", "#.#"], "L": ["#..", "#..", "#..", "#..", "###"],
    "M": ["#.#", "###", "###", "#.#", "#.#"], "N": ["##.", "#.#", "#.#", "#.#", "#.#"],
    "O": [".#.", "#.#", "#.#", "#.#", ".#."], "P": ["##.", "#.#", "##.", "#..", "#.."],
    "Q": [".#.", "#.#", "#.#", "##.", ".##"], "R": ["##.", "#.#", "##.", "#.#", "#.#"],
    "S": [".##", "#..", ".#.", "..#", "##."], "T": ["###", ".#.", ".#.", ".#.", ".#."],
    "U": ["#.#", "#.#", "#.#", "#.#", "###"], "V": ["#.#", "#.#", "#.#", "#.#", ".#."],
    "W": ["#.#", "#.#", "###", "###", "#.#"], "X": ["#.#", "#.#", ".#.", "#.#", "#.#"],
    "Y": ["#.#", "#.#", ".#.", ".#.", ".#."], "Z": ["###", "..#", ".#.", "#..", "###"],
    "1": [".#.", "##.", ".#.", ".#.", "###"], "2": ["##.", "..#", ".#.", "#..", "###"],
    "3": ["##.", "..#", ".#.", "..#", "##."],
}

# Words for icon-only buttons, by the name with its button prefix removed.
WORDS = {
    "delete": "DEL", "close": "X", "close_1": "X", "reply": "RE", "reply_all": "ALL",
    "forward": "FWD", "archive": "ARC", "junk": "JUNK", "mark_read": "READ", "mark_unread": "NEW",
    "move": "MOVE", "unflag": "FLAG", "flag_fill": "FLAG", "flag_outline": "FLAG", "more": "MORE",
    "more_circle": "MORE", "search_l": "FIND", "search_r": "FIND", "search": "FIND",
    "filter": "FILT", "filtered": "FILT", "send": "SEND", "new_mail": "NEW", "edit": "EDIT",
    "help": "HELP", "options": "OPT", "labels": "LBL", "categorize": "CAT", "attachment": "ATT",
    "back": "BACK", "check": "OK", "double_check": "READ", "comments": "CMT",
    "create_event": "EVT", "create_task": "TASK", "signature": "SIG", "sparkle": "AI",
    "rendavan_ai": "AI", "ai-organize": "AI", "thumb_up": "UP", "thumb_up_filled": "UP",
    "thumb_down": "DOWN", "thumb_down_filled": "DOWN", "horizontal_split": "HOR",
    "vertical_split": "VER", "no_split": "NONE", "navigation_drawer": "MENU",
    "app_settings": "SET", "reply_to": "RE", "calendar_frame": "CAL", "add_reaction": "EMO",
    "chat_copy": "COPY", "chat_delete": "DEL", "chat_edit_16": "EDIT", "chat_edit_24": "EDIT",
    "chat_edited": "EDIT", "chat_pencil": "EDIT", "chat_read_all": "READ",
    "chat_send_completed": "SENT", "chat_attachment": "ATT", "file_link": "LINK",
    "file_links": "LINK", "action_calendar": "CAL", "action_done": "DONE",
    "action_in_progress": "WIP", "action_overdue": "LATE", "action_requested": "REQ",
    "chat-remove": "DEL", "chat-resend": "SEND", "add": "ADD", "add_person": "ADD",
    "info": "INFO", "merge": "MRG", "recover": "REST", "refresh": "REF", "replace": "REPL",
    "share_calendar": "SHR", "share_contacts": "SHR", "share_email": "SHR", "share_notes": "SHR",
    "share_people": "SHR", "share_todo": "SHR", "sync": "SYNC", "duration": "TIME",
    "schedule": "TIME", "alignment_center": "CTR", "alignment_left": "LEFT",
    "alignment_right": "RGHT", "bulleted_list": "LIST", "font_family": "FONT",
    "font_size": "SIZE", "indent_decrease": "OUT", "indent_increase": "IN",
    "insert_image": "IMG", "insert_table": "TBL", "line": "LINE", "link": "LINK", "ltr": "LTR",
    "numbered_list": "123", "quote": "QUOT", "redo": "REDO", "rtl": "RTL", "style_bold": "B",
    "style_clear": "CLR", "style_italic": "I", "style_strikeout": "S", "style_underline": "U",
    "text_bg_color": "BG", "text_color": "A", "undo": "UNDO", "chat_delete_b": "DEL",
    "chat_resend": "SEND", "download": "DL", "remove": "DEL",
}
# The dock's buttons (tinted by the code, so only the word tells them apart); selected states too.
DOCK_WORDS = {
    "email": "MAIL", "contacts": "PPL", "calendar": "CAL", "dashboard": "DASH", "chat": "CHAT",
    "apps": "APPS", "people": "PPL", "organization": "ORG",
}
BUTTON_PREFIXES = ("ic_compose_toolbar_", "ic_toolbar_", "ic_toolbar-", "toolbar_", "toolbar-",
                   "ic_button_", "chat_button_", "accessory_button_")


def button_word(name):
    if name.startswith("dock_"):
        return DOCK_WORDS.get(re.sub(r"_selected$", "", name[len("dock_"):]))
    for p in BUTTON_PREFIXES:
        if name.startswith(p):
            rest = name[len(p):]
            if rest.startswith("email_"):
                rest = rest[len("email_"):]
            if rest in WORDS:
                return WORDS[rest]
            return re.split(r"[_-]", rest)[-1][:4].upper()
    return None


# ---------------------------------------------------------------- colours and shapes
FILE_COLOURS = {
    "pdf": "#D93025", "word": "#1A5DC8", "excel": "#188038", "powerpoint": "#D35400",
    "image": "#8E24AA", "photoshop": "#0277BD", "audio": "#C2185B", "video": "#AD1457",
    "archive": "#795548", "code": "#455A64", "text": "#5F6368", "hwp": "#00838F",
    "eml": "#1A73E8", "ical": "#F9AB00", "vcard": "#00897B", "secret": "#B71C1C",
    "online_link": "#3949AB", "picker_folder": "#12B5CB", "general_frame": "#80868B",
}

# (pattern, colour, shape); the first match wins.
RULES = [
    (r"dialog_rounded_dark", "#2B2F36", "full"),
    (r"background|bg_disable|dialog_rounded", "#EEF2F7", "full"),
    (r"divider", "#DADCE0", "bar"),
    (r"(^|_)(chevron_up|chevron_up_16)$", "#5F6368", "up"),
    (r"chevron_down|dropdown|folder_expanded", "#5F6368", "down"),
    (r"chevron_left|arrow_left|list_reply|^reply$|close_side|toolbar_back", "#5F6368", "left"),
    (r"chevron_right|list_forward|folder_collapsed|open_side|open_pane|external_link", "#5F6368", "right"),
    (r"^icon_dev$", "#E8710A", "square"),
    (r"^(icon|app_icon|splash_logo|rendavan_logo|ic_officenote_logo)$|banner|^server_|^ic_account_", "#1A73E8", "square"),
    (r"^ic_no_|^no_|^no-", "#BDC1C6", "circle"),
    (r"^emoji_", "#FBBC04", "circle"),
    (r"error|exclamation|alert|x-circle|x_square|declined|canceled|overdue|junk|no-connections|remove|delete|cancel|minus", "#D93025", "circle"),
    (r"importance|priority_high|important|flag", "#E8710A", "triangle"),
    (r"done|accepted|check|completed|no_errors|read_all", "#188038", "circle"),
    (r"tentative|not_responding|in_progress|requested|invited|busy_pattern", "#F9AB00", "circle"),
    (r"sparkle|_ai$|_ai_|ai-|intelligence", "#8E44AD", "circle"),
    (r"favorite", "#F4B400", "circle"),
    (r"^(app|dock|tab|nav)_", "#1A73E8", "square"),
    (r"folder", "#12B5CB", "square"),
    (r"lock|private|secret|visibility", "#455A64", "square"),
    (r"unread_dot", "#1A73E8", "dot"),
    (r"calendar|event|meeting|schedule|recurrence|timezone|alarm|duration", "#1E8E3E", "square"),
    (r"chat|comment|reaction|mention|conversation|message", "#00897B", "circle"),
    (r"contact|person|people|member|group|invite|attendee|organization", "#3949AB", "circle"),
    (r"mail|inbox|send|reply|forward|sent|draft|outbox", "#1A73E8", "circle"),
]

SOLID = re.compile(r"_fill$|filled|selected|_on$|checked|filtered")
RING = re.compile(r"_off$|outline|stroke|disable|unflag|mark_unread")


def darker(hex_colour, f=0.75):
    r, g, b = (int(hex_colour[i:i + 2], 16) for i in (1, 3, 5))
    return "#%02X%02X%02X" % (int(r * f), int(g * f), int(b * f))


def style_of(name):
    if name.startswith("ic_file_"):
        kind = name[len("ic_file_"):]
        return FILE_COLOURS.get(kind, "#5F6368"), "doc", "solid"
    colour, shape = "#5F6368", "circle"
    for pat, c, s in RULES:
        if re.search(pat, name):
            colour, shape = c, s
            break
    if RING.search(name):
        return colour, shape, "ring"
    if SOLID.search(name):
        return darker(colour), shape, "solid"
    return colour, shape, "solid"


def f(v):
    s = ("%.2f" % v).rstrip("0").rstrip(".")
    return "0" if s == "-0" else s


def circle(cx, cy, r):
    return "M%s,%s a%s,%s 0 1,0 %s,0 a%s,%s 0 1,0 %s,0 z" % (f(cx - r), f(cy), f(r), f(r), f(2 * r), f(r), f(r), f(-2 * r))


def rrect(x, y, w, h, r):
    return ("M%s,%s h%s a%s,%s 0 0 1 %s,%s v%s a%s,%s 0 0 1 %s,%s h%s a%s,%s 0 0 1 %s,%s v%s "
            "a%s,%s 0 0 1 %s,%s z") % (
        f(x + r), f(y), f(w - 2 * r), f(r), f(r), f(r), f(r), f(h - 2 * r), f(r), f(r), f(-r), f(r),
        f(-(w - 2 * r)), f(r), f(r), f(-r), f(-r), f(-(h - 2 * r)), f(r), f(r), f(r), f(-r))


def triangle(direction):
    pts = {"up": [(12, 6), (20, 17), (4, 17)], "down": [(4, 7), (20, 7), (12, 18)],
           "left": [(17, 4), (17, 20), (6, 12)], "right": [(7, 4), (18, 12), (7, 20)],
           "triangle": [(12, 3), (22, 21), (2, 21)]}[direction]
    return "M%s,%s L%s,%s L%s,%s z" % tuple(f(v) for p in pts for v in p)


def shape_path(shape, ring):
    """Path data in a 24x24 viewport; ring states add an inner copy (even-odd makes it a hole)."""
    if shape == "full":
        return "M0,0 h24 v24 h-24 z"
    if shape == "bar":
        return "M0,11 h24 v2 h-24 z"
    if shape == "dot":
        return circle(12, 12, 5)
    if shape == "doc":
        return rrect(4, 2, 16, 20, 2)
    if shape in ("up", "down", "left", "right", "triangle"):
        p = triangle(shape)
        if ring:
            inner = {"up": "M12,10 L16.5,15 L7.5,15 z", "down": "M8,9 L16,9 L12,15 z",
                     "left": "M15,8 L15,16 L9,12 z", "right": "M9,8 L15,12 L9,16 z",
                     "triangle": "M12,8 L18.5,19 L5.5,19 z"}[shape]
            p += " " + inner
        return p
    if shape == "square":
        p = rrect(2, 2, 20, 20, 4)
        return p + (" " + rrect(5, 5, 14, 14, 2) if ring else "")
    p = circle(12, 12, 10)
    return p + (" " + circle(12, 12, 7) if ring else "")


def word_path(word, box=(3, 6, 18, 12)):
    """The word in the pixel font, centred in box (x, y, w, h), as rectangles (one per run)."""
    n = len(word)
    s = min(1.4, box[2] / (4 * n - 1), box[3] / 5)
    x0 = box[0] + (box[2] - (4 * n - 1) * s) / 2
    y0 = box[1] + (box[3] - 5 * s) / 2
    parts = []
    for i, ch in enumerate(word):
        for row, bits in enumerate(FONT[ch]):
            col = 0
            while col < 3:
                if bits[col] == "#":
                    end = col
                    while end < 3 and bits[end] == "#":
                        end += 1
                    parts.append("M%s,%s h%s v%s h%s z" % (
                        f(x0 + (4 * i + col) * s), f(y0 + row * s), f((end - col) * s), f(s), f(-(end - col) * s)))
                    col = end
                else:
                    col += 1
    return " ".join(parts)


def vector_content(name):
    colour, shape, state = style_of(name)
    word = button_word(name)
    if word:
        # A rounded plate with the word cut out; outline states keep a hollow plate.
        path = rrect(1, 4, 22, 16, 3) + " " + word_path(word)
        if state == "ring":
            path = rrect(1, 4, 22, 16, 3) + " " + rrect(2.5, 5.5, 19, 13, 2) + " " + word_path(word, (4, 7.5, 16, 9))
    else:
        path = shape_path(shape, state == "ring")
    size = (160, 48) if "banner" in name else (24, 24)
    vw, vh = 24, 24
    if "banner" in name:
        path, vw, vh = rrect(0, 0, 80, 24, 4), 80, 24
    return colour, path, size, (vw, vh)


def vector_xml(name):
    colour, path, (w, h), (vw, vh) = vector_content(name)
    return ('<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="%ddp" android:height="%ddp"\n'
            '    android:viewportWidth="%d" android:viewportHeight="%d">\n'
            '  <path android:fillColor="%s" android:fillType="evenOdd"\n'
            '      android:pathData="%s"/>\n'
            '</vector>\n') % (w, h, vw, vh, colour, path)


def svg(name):
    colour, path, (w, h), (vw, vh) = vector_content(name)
    return ('<svg xmlns="http://www.w3.org/2000/svg" width="%d" height="%d" viewBox="0 0 %d %d">\n'
            '  <path fill="%s" fill-rule="evenodd" d="%s"/>\n'
            '</svg>\n') % (w, h, vw, vh, colour, path)


# ---------------------------------------------------------------- PNG
PNGS = {
    # name: (width, height, colour, shape)
    "welcome_background": (1280, 800, "#EEF3FB", "full"),
    "welcome_icon": (96, 96, "#1A73E8", "circle"),
    "expired_logo": (96, 96, "#9AA0A6", "rrect"),
    "no_item_seleted": (160, 160, "#E8EAED", "circle"),
    "onboarding_ai_tutorial_1": (480, 300, "#D2E3FC", "rrect"),
    "onboarding_ai_tutorial_2": (480, 300, "#CEEAD6", "rrect"),
    "onboarding_ai_tutorial_3": (480, 300, "#FEEFC3", "rrect"),
    "onboarding_ai_tutorial_4": (480, 300, "#FAD2CF", "rrect"),
    "onboarding_ai_tutorial_5": (480, 300, "#E9D2FD", "rrect"),
}


def png(name):
    w, h, colour, shape = PNGS.get(name, (96, 96, "#9AA0A6", "rrect"))
    rgb = bytes(int(colour[i:i + 2], 16) for i in (1, 3, 5))
    on, off = rgb + b"\xff", b"\x00\x00\x00\x00"
    r = min(w, h) / 2 if shape == "circle" else min(w, h) / 8
    rows = []
    for y in range(h):
        cy = y + 0.5
        if shape == "full":
            a, b = 0, w
        else:
            # Horizontal span of a rounded rectangle (a circle is one with r = half the side).
            dy = max(r - cy, cy - (h - r), 0)
            if dy > r:
                a, b = 0, 0
            else:
                inset = r - (r * r - dy * dy) ** 0.5
                a, b = int(round(inset)), int(round(w - inset))
        rows.append(b"\x00" + off * a + on * (b - a) + off * (w - b))
    raw = zlib.compress(b"".join(rows), 9)

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", raw) + chunk(b"IEND", b""))


def build():
    files = {}
    for kind, key, q, path, off, size, fn in accessors.read_items():
        if kind != "drawable":
            continue
        name, ext = os.path.splitext(os.path.basename(path))
        if ext == ".xml":
            data = vector_xml(name).encode("utf-8")
        elif ext == ".svg":
            data = svg(name).encode("utf-8")
        elif ext == ".png":
            data = png(name)
        else:
            raise SystemExit("no writer for " + path)
        files[path] = data
    return files


def main():
    check = "--check" in sys.argv
    bad = []
    files = build()
    # Files in drawable/ that no accessor names any more are removed (reported with --check).
    folder = OUT_ROOT + accessors.PREFIX + "drawable"
    named = {os.path.basename(p) for p in files}
    for fn in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if fn not in named:
            if check:
                bad.append(os.path.join(folder, fn))
            else:
                os.remove(os.path.join(folder, fn))
    for path, data in sorted(files.items()):
        dest = OUT_ROOT + path
        old = open(dest, "rb").read() if os.path.exists(dest) else None
        if old == data:
            continue
        if check:
            bad.append(dest)
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "wb") as fh:
            fh.write(data)
    if bad:
        print("out of date, run tools/resources/make_drawables.py: " + ", ".join(bad), file=sys.stderr)
        sys.exit(1)
    print("%d drawables %s" % (len(files), "match" if check else "written"))


if __name__ == "__main__":
    main()
