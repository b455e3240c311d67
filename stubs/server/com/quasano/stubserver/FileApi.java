// Stand-in for the app's REST server: the photo upload address (multipart file, answers
// {"uploaded":1,"imgPath":...}) and the image host (v2/image/<name>, mobile/image?name=<name>).
// Uploaded files are kept in memory and served back; any other image name gets a small generated
// picture, so screens that load images show one.
package com.quasano.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

class FileApi {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int next = 1;

    /** Answers the request when it is an upload or an image; false when it is neither. */
    boolean serve(HttpExchange ex, String path) throws IOException {
        String lower = path.toLowerCase();
        if (lower.equals("app/uploadphoto")) {
            byte[] body = readAll(ex.getRequestBody());
            byte[] file = filePart(body, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            String json;
            if (file == null || file.length == 0) {
                json = "{\"uploaded\":0,\"imgPath\":\"\"}";
            } else {
                String name;
                synchronized (this) {
                    name = "uploads/" + (next++) + ".jpg";
                }
                files.put(name, file);
                json = "{\"uploaded\":1,\"imgPath\":\"" + name + "\"}";
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        String name = null;
        if (lower.startsWith("v2/image/")) name = path.substring("v2/image/".length());
        if (lower.equals("mobile/image")) {
            String q = ex.getRequestURI().getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                if (pair.startsWith("name=")) name = URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        if (name == null) return false;
        byte[] stored = files.get(name);
        if (stored != null) {
            send(ex, 200, "image/jpeg", stored);
        } else {
            send(ex, 200, "image/png", placeholder(name));
        }
        return true;
    }

    /** A 96×96 picture in a colour taken from the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The bytes of the first part that carries a filename (or of the body when it is not multipart). */
    private static byte[] filePart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return body;
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String bound = new String(boundary, StandardCharsets.ISO_8859_1);
        int pos = 0;
        while ((pos = text.indexOf(bound, pos)) >= 0) {
            // Lines end in CRLF, as the uploads write them; LF alone is read too.
            int crlf = text.indexOf("\r\n\r\n", pos), lf = text.indexOf("\n\n", pos);
            int headEnd = lf >= 0 && (crlf < 0 || lf < crlf) ? lf : crlf;
            if (headEnd < 0) return null;
            int start = headEnd + (headEnd == lf ? 2 : 4);
            String head = text.substring(pos, headEnd);
            int next = text.indexOf("\n" + bound, start);
            if (next < 0) return null;
            if (head.contains("filename=")) {
                byte[] out = new byte[(body[next - 1] == '\r' ? next - 1 : next) - start];
                System.arraycopy(body, start, out, 0, out.length);
                return out;
            }
            pos = next + 1;
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
