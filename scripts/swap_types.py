#!/usr/bin/env python3
"""Swaps the type ids 0x01 (attr, where aapt 1 must put it) and 0x03 (anim, pinned there) of package
0x7f in a resources APK and in the generated R.java files, so that the anims stand at 0x7f01xxxx, the
ids the code names. Usage: swap_types.py RESOURCES_APK R_SOURCE_DIR"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x03
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_id(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in (A, B):
        return (value & 0xFF00FFFF) | ((B if (value >> 16) & 0xFF == A else A) << 16)
    return value


def swap_u32(buf, pos):
    struct.pack_into("<I", buf, pos, swap_id(struct.unpack_from("<I", buf, pos)[0]))


def swap_value(buf, pos):
    """A Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in REFERENCE_TYPES:
        swap_u32(buf, pos + 4)


def chunks(buf, start, end):
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", buf, start)
        yield start, kind, header, size
        start += size


def swap_type_chunk(buf, pos, header):
    count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, pos + header + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = pos + entries_start + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # a bag: parent, count, then (name, Res_value) pairs
            swap_u32(buf, entry + 8)
            maps = struct.unpack_from("<I", buf, entry + 12)[0]
            for m in range(maps):
                item = entry + size + 12 * m
                swap_u32(buf, item)
                swap_value(buf, item + 4)
        else:
            swap_value(buf, entry + size)


def swap_table(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for pos, kind, pheader, psize in chunks(buf, header, size):
        if kind != 0x0200 or struct.unpack_from("<I", buf, pos + 8)[0] != 0x7F:
            continue
        type_strings = pos + struct.unpack_from("<I", buf, pos + 8 + 4 + 256)[0]
        offsets = type_strings + 28
        first, third = (struct.unpack_from("<I", buf, offsets + 4 * (t - 1))[0] for t in (A, B))
        struct.pack_into("<I", buf, offsets + 4 * (A - 1), third)
        struct.pack_into("<I", buf, offsets + 4 * (B - 1), first)
        for cpos, ckind, cheader, _ in chunks(buf, pos + pheader, pos + psize):
            if ckind in (0x0201, 0x0202):
                if buf[cpos + 8] in (A, B):
                    buf[cpos + 8] = B if buf[cpos + 8] == A else A
                if ckind == 0x0201:
                    swap_type_chunk(buf, cpos, cheader)
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for pos, kind, cheader, csize in chunks(buf, header, size):
        if kind == 0x0180:  # the resource map: one attribute id per string
            for p in range(pos + cheader, pos + csize, 4):
                swap_u32(buf, p)
        elif kind == 0x0102:  # a start element and its typed attribute values
            ext = pos + cheader
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for a in range(count):
                swap_value(buf, ext + start + attr_size * a + 12)
        elif kind == 0x0104:  # CDATA
            swap_value(buf, pos + cheader + 4)
    return bytes(buf)


def swap_apk(path):
    with zipfile.ZipFile(path) as src:
        items = [(info, src.read(info)) for info in src.infolist()]
    with zipfile.ZipFile(path + ".tmp", "w") as out:
        for info, data in items:
            if info.filename == "resources.arsc":
                data = swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data)
            out.writestr(info, data, compress_type=info.compress_type)
    os.replace(path + ".tmp", path)


def swap_r(folder):
    pattern = re.compile(r"0x7f0([13])([0-9a-f]{4})")
    for root, _, names in os.walk(folder):
        for name in names:
            if name == "R.java":
                path = os.path.join(root, name)
                with open(path) as f:
                    text = f.read()
                text = pattern.sub(lambda m: "0x7f0" + ("3" if m.group(1) == "1" else "1") + m.group(2), text)
                with open(path, "w") as f:
                    f.write(text)


if __name__ == "__main__":
    swap_apk(sys.argv[1])
    swap_r(sys.argv[2])
