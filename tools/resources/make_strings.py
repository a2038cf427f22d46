#!/usr/bin/env python3
"""Writes the Compose string resource files (.cvr) from the readable sources in this folder.

Run from the project root:  python3 tools/resources/make_strings.py [--check] [--accessors DIR]

Sources (UTF-8, one `key<TAB>value` a line, `#` starts a comment line, `\\n` is a newline):
  strings-en.txt, strings-ja.txt, strings-ko.txt   -> values, values-ja, values-ko
  untranslatable-strings.txt                       -> values/untranslatable-strings
Plurals are written `key#one` / `key#other`, string arrays `key#0`, `key#1`, ...

The offset and size of every item come from the generated accessors (accessors.py reads them).
Each line of a .cvr file is `type|key|base64(utf8(value))` and must be exactly `size` bytes long,
so a value is padded with trailing spaces up to the length its size needs. A value that is too
long, a missing value, a value without an accessor or a missing placeholder is an error, and then
nothing is written. Every item is read back at its offset and size the way the library's reader
does (split on '|', Base64 with padding) before the files are written.
With --check nothing is written; it fails when the files differ from what would be written.
"""
import base64
import os
import re
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import accessors  # noqa: E402

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = "src/main/resources/" + accessors.PREFIX

SOURCES = {
    "values/strings.main.cvr": "strings-en.txt",
    "values-ja/strings.main.cvr": "strings-ja.txt",
    "values-ko/strings.main.cvr": "strings-ko.txt",
    "values/untranslatable-strings.main.cvr": "untranslatable-strings.txt",
}

# Two keys were renamed after the accessors were generated; their lines keep a key field of the
# length the offsets were computed with (two characters longer), which also keeps the sort order.
# The reader never looks at the key field.
KEY_FIELD = {
    "rendavan_autodetect_failed": "officemail_autodetect_failed",
    "server_type_rendavan": "server_type_officemail",
}

# Keys the code formats with arguments, and how many (the library replaces %1$s ... %n$s / %n$d).
ARGS = {
    "chat_system_description_changed_from_to": 3, "chat_system_title_changed": 3,
    "exporting_email_desc": 3, "chat_system_convert_dm_to_channel": 2,
    "chat_system_description_changed_to": 2, "error_enroll_failed": 2,
    "authentication_failed_message": 1, "calendar_alerts_overdue_datetime": 1,
    "chat_system_archive_changed": 1, "chat_system_file_changed": 1,
    "chat_system_private_changed": 1, "chat_system_public_changed": 1,
    "chat_system_unarchive_changed": 1, "chat_system_user_entered": 1,
    "chat_system_user_has_left": 1, "chat_system_user_one_added": 1,
    "chat_system_user_other_added": 1, "confirm_empty_folder_summary": 1,
    "confirm_empty_folder_title": 1, "delete_folder_message": 1,
    "format_value_day_before": 1, "format_value_hour_before": 1,
    "format_value_minutes_before": 1, "format_value_week_before": 1,
    "invalid_recipient": 1, "locale_default_value": 1, "login_failed_ticker": 1,
    "mail_address_show_more": 1, "sync_range_month_status_title": 1, "value_colon": 1,
    "wait_for_sync_title": 1,
}

TYPE = {"string": "string", "plurals": "plurals", "array": "string-array"}
CATEGORIES = ("zero", "one", "two", "few", "many", "other")
PLACEHOLDER = re.compile(r"%(\d+)\$[ds]")


class Failure(Exception):
    pass


def unescape(s):
    return re.sub(r"\\(.)", lambda m: {"n": "\n", "t": "\t", "\\": "\\"}.get(m.group(1), m.group(0)), s)


def read_source(name):
    values = {}
    for no, line in enumerate(open(os.path.join(HERE, name), encoding="utf-8"), 1):
        line = line.rstrip("\n")
        if not line or line.startswith("#"):
            continue
        if "\t" not in line:
            raise Failure("%s:%d: no TAB" % (name, no))
        key, value = line.split("\t", 1)
        if key in values:
            raise Failure("%s:%d: %s given twice" % (name, no, key))
        values[key] = unescape(value)
    return values


def b64len(n):
    return 4 * ((n + 2) // 3)


def parts_of(kind, key, values):
    if kind == "string":
        return [(None, values[key])] if key in values else []
    if kind == "plurals":
        return [(c.upper(), values[key + "#" + c]) for c in CATEGORIES if key + "#" + c in values]
    out, i = [], 0
    while "%s#%d" % (key, i) in values:
        out.append((None, values["%s#%d" % (key, i)]))
        i += 1
    return out


def fit(kind, key, size, values, where):
    """The line head and the list of (category or None, padded text) of one item."""
    head = "%s|%s|" % (TYPE[kind], KEY_FIELD.get(key, key))
    parts = parts_of(kind, key, values)
    if not parts:
        raise Failure("%s: no value for %s" % (where, key))
    room = size - len(head.encode("utf-8"))
    room -= sum(len(c) + 1 for c, _ in parts if c) + len(parts) - 1
    lens = [len(t.encode("utf-8")) for _, t in parts]
    extra = room - sum(b64len(n) for n in lens)
    if extra < 0 or extra % 4:
        raise Failure("%s: %s %s does not fit: %s bytes, room for %d Base64 chars (at most %d bytes)"
                      % (where, kind, key, lens, room, 3 * room // 4))
    # Spread the padding over the parts, four Base64 characters (three bytes) at a time.
    b = [b64len(n) for n in lens]
    i = 0
    while extra:
        b[i % len(b)] += 4
        extra -= 4
        i += 1
    return head, [(c, t + " " * max(0, 3 * b[j] // 4 - 2 - lens[j])) for j, (c, t) in enumerate(parts)]


def encode(head, parts):
    enc = []
    for cat, text in parts:
        e = base64.b64encode(text.encode("utf-8")).decode("ascii")
        enc.append(e if cat is None else cat + ":" + e)
    return head + ",".join(enc)


def check_args(key, parts, where):
    n = ARGS.get(key)
    if n is None:
        return
    for _, text in parts:
        found = {int(x) for x in PLACEHOLDER.findall(text)}
        if found != set(range(1, n + 1)):
            raise Failure("%s: %s needs placeholders %%1$s..%%%d$s, has %s" % (where, key, n, sorted(found)))


def decode(data):
    """One item read the way the library's reader does: split on '|', first is the type, last the content."""
    fields = data.decode("utf-8").split("|")
    t, content = fields[0], fields[-1]
    if t == "plurals":
        out = []
        for p in content.split(","):
            cat, b = p.split(":", 1)
            if cat.lower() not in CATEGORIES:
                raise Failure("bad plural category " + cat)
            out.append((cat, base64.b64decode(b, validate=True).decode("utf-8")))
        return t, out
    if t == "string-array":
        return t, [(None, base64.b64decode(p, validate=True).decode("utf-8")) for p in content.split(",")]
    return t, [(None, base64.b64decode(content, validate=True).decode("utf-8"))]


def build(root=".", accessor_dir=None):
    layouts = accessors.layouts(root, accessor_dir)
    files, errors = {}, []
    for rel, src in SOURCES.items():
        items = layouts.get(accessors.PREFIX + rel)
        if items is None:
            errors.append("no accessor points to " + rel)
            continue
        values = read_source(src)
        used, failed = set(), False
        out = bytearray(b"version:0\n")
        planned = []
        for kind, key, q, p, off, size, fn in items:
            where = "%s (%s)" % (src, fn)
            used.update(k for k in values if k == key or k.startswith(key + "#"))
            try:
                head, parts = fit(kind, key, size, values, where)
                check_args(key, parts, where)
            except Failure as e:
                errors.append(str(e))
                failed = True
                continue
            line = encode(head, parts).encode("utf-8")
            assert len(line) == size, (key, len(line), size)
            if len(out) != off and not failed:
                errors.append("%s: %s would start at %d, the accessor says %d" % (where, key, len(out), off))
                failed = True
            out += line + b"\n"
            planned.append((kind, key, off, size, parts))
        for k in sorted(set(values) - used):
            errors.append("%s: %s has no accessor" % (src, k))
        files[rel] = (bytes(out), planned)
    if errors:
        raise Failure("\n".join(errors))
    for rel, (data, planned) in files.items():
        for kind, key, off, size, parts in planned:
            t, got = decode(data[off:off + size])
            if t != TYPE[kind] or got != parts:
                raise Failure("%s: %s does not read back" % (rel, key))
    return files


def main():
    check = "--check" in sys.argv
    adir = sys.argv[sys.argv.index("--accessors") + 1] if "--accessors" in sys.argv else None
    try:
        files = build(accessor_dir=adir)
    except Failure as e:
        print(e, file=sys.stderr)
        sys.exit(1)
    stale = []
    for rel, (data, planned) in files.items():
        dest = os.path.join(OUT, rel)
        old = open(dest, "rb").read() if os.path.exists(dest) else None
        if check:
            if old != data:
                stale.append(dest)
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if old != data:
            with open(dest, "wb") as f:
                f.write(data)
        print("%s: %d items, %d bytes, all read back" % (dest, len(planned), len(data)))
    if stale:
        print("out of date, run tools/resources/make_strings.py: " + ", ".join(stale), file=sys.stderr)
        sys.exit(1)
    if check:
        print("all .cvr files match their sources and accessors")


if __name__ == "__main__":
    main()
