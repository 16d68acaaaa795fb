/*
 * Stand-in for the app's backend (not part of the app): the media the local backend serves in place
 * of the real CDN and stream host. HLS playlists (a live master playlist naming its renditions, the
 * live sliding window and fixed VOD/clip lists), MPEG-TS segments carrying a silent AAC-LC track
 * (ADTS in PES, with PAT/PMT and PCR) and an H.264 track that declares the picture size (SPS and
 * PPS only, no pictures), and small solid-colour PNG images for seeded image paths.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    static final int FRAMES_PER_SEGMENT = 86;                  // 86 x 1024 samples at 44.1 kHz ~ 2 s
    static final double SEGMENT_SECONDS = FRAMES_PER_SEGMENT * 1024 / 44100.0;
    private static final byte[] SILENT_FRAME = {0x00, (byte) 0xc8, 0x00, (byte) 0x80, 0x23, (byte) 0x80}; // AAC-LC mono silence
    private static final int PMT_PID = 0x1000, AUDIO_PID = 0x100, VIDEO_PID = 0x101;
    /** A live rendition: its name in the master playlist, picture size and bandwidth. */
    static final class Rendition {
        final String name;
        final int width, height, bandwidth;

        Rendition(String name, int width, int height, int bandwidth) {
            this.name = name;
            this.width = width;
            this.height = height;
            this.bandwidth = bandwidth;
        }
    }

    /** The live renditions; the first is the source. */
    static final Rendition[] RENDITIONS = {new Rendition("SOURCE", 1280, 720, 2500000), new Rendition("480p", 848, 480, 1200000)};

    private Media() {
    }

    /** The live master playlist: one variant per rendition, each a live playlist "live/HEIGHT.m3u8". */
    static String masterPlaylist() {
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (Rendition r : RENDITIONS) {
            sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(r.bandwidth).append(",RESOLUTION=").append(r.width).append('x').append(r.height)
                    .append(",CODECS=\"avc1.42c01f,mp4a.40.2\",NAME=\"").append(r.name).append("\"\n")
                    .append("live/").append(r.height).append(".m3u8\n");
        }
        return sb.toString();
    }

    /** The live rendition of a playlist or segment path's height ("720"), or null. */
    static Rendition rendition(String height) {
        for (Rendition r : RENDITIONS) {
            if (String.valueOf(r.height).equals(height)) {
                return r;
            }
        }
        return null;
    }

    /** A live playlist of the last three segments; {@code prefix} is put before each "N.ts". */
    static String livePlaylist(String prefix, long nowMillis) {
        long seq = (long) (nowMillis / 1000.0 / SEGMENT_SECONDS);
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                .append(seq - 2).append('\n');
        for (long s = seq - 2; s <= seq; s++) {
            sb.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n", SEGMENT_SECONDS)).append(prefix).append(s).append(".ts\n");
        }
        return sb.toString();
    }

    static String vodPlaylist(int seconds) {
        int n = Math.max(1, (int) Math.ceil(seconds / SEGMENT_SECONDS));
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int s = 0; s < n; s++) {
            sb.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n", SEGMENT_SECONDS)).append(s).append(".ts\n");
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** MPEG-TS segment number {@code seq} of the source rendition. */
    static byte[] segment(long seq) {
        return segment(seq, RENDITIONS[0]);
    }

    /**
     * MPEG-TS segment number {@code seq} of a rendition: PAT, PMT, one audio PES timed from the
     * sequence number, then one video PES with the SPS and PPS of the rendition's picture size.
     */
    static byte[] segment(long seq, Rendition rendition) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[4];
        psi(out, 0, 0, section(0x00, 1, new byte[]{0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}), cc);
        psi(out, PMT_PID, 1, section(0x02, 1, new byte[]{(byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00,
                0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00}), cc);
        long pts = seq * FRAMES_PER_SEGMENT * 1024L * 90000L / 44100L + 90000L;
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        int frameLen = 7 + SILENT_FRAME.length;
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) {
            es.write(0xFF);
            es.write(0xF1);
            es.write((1 << 6) | (4 << 2));               // AAC LC, 44.1 kHz
            es.write((1 << 6) | (frameLen >> 11));       // one channel
            es.write((frameLen >> 3) & 0xFF);
            es.write(((frameLen & 7) << 5) | 0x1F);
            es.write(0xFC);
            es.write(SILENT_FRAME, 0, SILENT_FRAME.length);
        }
        packets(out, AUDIO_PID, cc, 2, pes(0xC0, pts, es.toByteArray()), pts - 9000);
        ByteArrayOutputStream nal = new ByteArrayOutputStream();
        byte[][] units = {{0x09, (byte) 0xF0}, sps(rendition.width, rendition.height), {0x68, (byte) 0xCE, 0x3C, (byte) 0x80}, {0x09, (byte) 0xF0}};
        for (byte[] unit : units) {
            nal.write(new byte[]{0, 0, 0, 1}, 0, 4);
            nal.write(unit, 0, unit.length);
        }
        packets(out, VIDEO_PID, cc, 3, pes(0xE0, pts, nal.toByteArray()), -1);
        return out.toByteArray();
    }

    /** A PES packet of stream {@code streamId} with a PTS. */
    private static byte[] pes(int streamId, long pts, byte[] payload) {
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        pes.write(0);
        pes.write(0);
        pes.write(1);
        pes.write(streamId);
        int pesLen = payload.length + 8;
        pes.write(pesLen >> 8);
        pes.write(pesLen);
        pes.write(0x80);
        pes.write(0x80);
        pes.write(5);
        pes.write((int) (0x21 | ((pts >> 29) & 0x0E)));
        pes.write((int) (pts >> 22));
        pes.write((int) (((pts >> 14) & 0xFE) | 1));
        pes.write((int) (pts >> 7));
        pes.write((int) (((pts << 1) & 0xFE) | 1));
        pes.write(payload, 0, payload.length);
        return pes.toByteArray();
    }

    /** Splits a PES into TS packets on {@code pid}; the first carries a PCR when {@code pcrBase} >= 0. */
    private static void packets(ByteArrayOutputStream out, int pid, int[] cc, int ccIndex, byte[] data, long pcrBase) {
        int pos = 0;
        boolean first = true;
        while (pos < data.length) {
            byte[] adaptation = first && pcrBase >= 0 ? pcr(pcrBase) : new byte[0];
            int room = 184 - (adaptation.length == 0 ? 0 : adaptation.length + 1);
            int n = Math.min(room, data.length - pos);
            int stuffing = room - n;
            if (stuffing > 0) {
                adaptation = stuff(adaptation, stuffing + (adaptation.length == 0 ? -1 : 0));
            }
            out.write(0x47);
            out.write((first ? 0x40 : 0) | pid >> 8);
            out.write(pid & 0xFF);
            boolean hasAf = adaptation.length > 0 || stuffing > 0;
            out.write((hasAf ? 0x30 : 0x10) | (cc[ccIndex]++ & 0x0F));
            if (hasAf) {
                out.write(adaptation.length);
                out.write(adaptation, 0, adaptation.length);
            }
            out.write(data, pos, n);
            pos += n;
            first = false;
        }
    }

    /**
     * An H.264 baseline sequence parameter set for a picture of width x height (multiples of 16):
     * the fields written as Exp-Golomb codes, with emulation prevention bytes.
     */
    private static byte[] sps(int width, int height) {
        StringBuilder bits = new StringBuilder();
        ue(bits, 0);                      // seq_parameter_set_id
        ue(bits, 0);                      // log2_max_frame_num_minus4
        ue(bits, 2);                      // pic_order_cnt_type
        ue(bits, 1);                      // max_num_ref_frames
        bits.append('0');                 // gaps_in_frame_num_value_allowed_flag
        ue(bits, width / 16 - 1);
        ue(bits, height / 16 - 1);
        bits.append("110");               // frame_mbs_only, direct_8x8_inference, no cropping
        bits.append("01");                // no VUI, stop bit
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        ByteArrayOutputStream rbsp = new ByteArrayOutputStream();
        rbsp.write(0x67);
        rbsp.write(66);                   // baseline
        rbsp.write(0xC0);
        rbsp.write(31);                   // level 3.1
        int zeros = 0;
        for (int i = 0; i < bits.length(); i += 8) {
            int b = Integer.parseInt(bits.substring(i, i + 8), 2);
            if (zeros >= 2 && b <= 3) {
                rbsp.write(3);
                zeros = 0;
            }
            rbsp.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return rbsp.toByteArray();
    }

    private static void ue(StringBuilder bits, int value) {
        String code = Integer.toBinaryString(value + 1);
        for (int i = 1; i < code.length(); i++) {
            bits.append('0');
        }
        bits.append(code);
    }

    private static byte[] pcr(long base) {
        return new byte[]{0x50, (byte) (base >> 25), (byte) (base >> 17), (byte) (base >> 9), (byte) (base >> 1),
                (byte) (((base & 1) << 7) | 0x7E), 0x00};
    }

    /** Grows an adaptation field body (flags + fields) by {@code extra} bytes of 0xFF stuffing. */
    private static byte[] stuff(byte[] body, int extra) {
        byte[] b = new byte[body.length + extra];
        java.util.Arrays.fill(b, (byte) 0xFF);
        System.arraycopy(body, 0, b, 0, body.length);
        if (body.length == 0 && extra > 0) {
            b[0] = 0x00;
        }
        return b;
    }

    private static byte[] section(int tableId, int id, byte[] body) {
        int len = 5 + body.length + 4;
        byte[] s = new byte[3 + len];
        s[0] = (byte) tableId;
        s[1] = (byte) (0xB0 | (len >> 8));
        s[2] = (byte) len;
        s[3] = (byte) (id >> 8);
        s[4] = (byte) id;
        s[5] = (byte) 0xC1;
        s[6] = 0;
        s[7] = 0;
        System.arraycopy(body, 0, s, 8, body.length);
        int crc = crc32Mpeg(s, s.length - 4);
        s[s.length - 4] = (byte) (crc >> 24);
        s[s.length - 3] = (byte) (crc >> 16);
        s[s.length - 2] = (byte) (crc >> 8);
        s[s.length - 1] = (byte) crc;
        return s;
    }

    private static void psi(ByteArrayOutputStream out, int pid, int ccIndex, byte[] section, int[] cc) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | pid >> 8);
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | (cc[ccIndex]++ & 0x0F));
        p[4] = 0;
        System.arraycopy(section, 0, p, 5, section.length);
        out.write(p, 0, p.length);
    }

    private static int crc32Mpeg(byte[] data, int len) {
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < len; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** A 32x32 PNG in one colour taken from the path, so each seeded image is told apart. */
    static byte[] png(String path) {
        int rgb = path.hashCode() & 0xFFFFFF | 0x404040;
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            int row = y * (1 + size * 3);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        int zlen = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, zlen));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(data.length >> 24);
        out.write(data.length >> 16);
        out.write(data.length >> 8);
        out.write(data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >> 24));
        out.write((int) (c >> 16));
        out.write((int) (c >> 8));
        out.write((int) c);
    }
}
