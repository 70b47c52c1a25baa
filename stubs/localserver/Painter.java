// Part of the AI service stand-in (see LocalAiServer): draws plain pictures from a prompt and seed.
package localserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

final class Painter {
    private static final String[] COLOR_WORDS = {"red", "orange", "yellow", "green", "blue", "purple"};
    private static final float[] COLOR_HUES = {0f, 0.08f, 0.16f, 0.33f, 0.6f, 0.78f};

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Painter() {
    }

    /** Width and height for "W:H" with the long side given; 1:1 when the ratio doesn't parse. */
    static int[] sizeOf(String ratio, int longSide) {
        String[] p = ratio.split(":");
        if (p.length == 2) {
            int w = LocalAiServer.parseInt(p[0], 0), h = LocalAiServer.parseInt(p[1], 0);
            if (w > 0 && h > 0) return fit(w, h, longSide);
        }
        return new int[]{longSide, longSide};
    }

    static int[] fit(int w, int h, int longSide) {
        return w >= h ? new int[]{longSide, Math.max(1, longSide * h / w)} : new int[]{Math.max(1, longSide * w / h), longSide};
    }

    /**
     * A gradient with shapes, all drawn from the text's hash. A style id picks the hue; contrast
     * stretches colours from grey; hues named in negative are left out; an init image shows through.
     */
    static BufferedImage paint(String text, int style, int w, int h, float contrast, String negative, byte[] init) {
        Random rnd = new Random(text.hashCode());
        List<Float> hues = new ArrayList<>();
        for (int i = 0; i < COLOR_WORDS.length; i++) {
            if (negative == null || !negative.toLowerCase().contains(COLOR_WORDS[i])) hues.add(COLOR_HUES[i]);
        }
        if (hues.isEmpty()) hues.add(0f);
        float base = style >= 0 ? (style * 0.137f) % 1f : hues.get(rnd.nextInt(hues.size()));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color top = Color.getHSBColor(base, 0.5f, 0.95f), bottom = Color.getHSBColor(base, 0.8f, 0.45f);
        for (int y = 0; y < h; y++) {
            float t = y / (float) Math.max(1, h - 1);
            g.setColor(new Color(mix(top.getRed(), bottom.getRed(), t), mix(top.getGreen(), bottom.getGreen(), t), mix(top.getBlue(), bottom.getBlue(), t)));
            g.drawLine(0, y, w, y);
        }
        for (int i = 0; i < 6 + rnd.nextInt(6); i++) {
            g.setColor(Color.getHSBColor(style >= 0 ? base : hues.get(rnd.nextInt(hues.size())), 0.4f + rnd.nextFloat() * 0.6f, 0.5f + rnd.nextFloat() * 0.5f));
            int s = 8 + rnd.nextInt(Math.max(1, Math.min(w, h) / 2));
            if (rnd.nextBoolean()) g.fillOval(rnd.nextInt(w), rnd.nextInt(h), s, s);
            else g.fillRect(rnd.nextInt(w), rnd.nextInt(h), s, s / 2 + 1);
        }
        BufferedImage under = init == null ? null : decode(init);
        if (under != null) g.drawImage(under, 0, 0, w, h, null);
        g.dispose();
        if (under != null || contrast != 1f) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = img.getRGB(x, y);
                    img.setRGB(x, y, stretch(c >> 16 & 255, contrast) << 16 | stretch(c >> 8 & 255, contrast) << 8 | stretch(c & 255, contrast));
                }
            }
        }
        return img;
    }

    /** Four variations of the text in a 2x2 grid, each cell w x h. */
    static BufferedImage grid(String text, int w, int h) {
        BufferedImage img = new BufferedImage(w * 2, h * 2, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (int i = 0; i < 4; i++) g.drawImage(paint(text + "#" + i, -1, w, h, 1f, null, null), i % 2 * w, i / 2 * h, null);
        g.dispose();
        return img;
    }

    /** The photo cropped to a square and redrawn in the style's few colours. */
    static BufferedImage stylize(BufferedImage photo, int style, int variant, int size) {
        int side = Math.min(photo.getWidth(), photo.getHeight());
        int shift = variant % 3 * (Math.max(photo.getWidth(), photo.getHeight()) - side) / 2;
        int x0 = photo.getWidth() > side ? shift : 0, y0 = photo.getHeight() > side ? shift : 0;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.drawImage(photo, 0, 0, size, size, x0, y0, x0 + side, y0 + side, null);
        g.dispose();
        float hue = (style * 0.137f) % 1f;
        int levels = 3 + style % 3;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int c = img.getRGB(x, y);
                float lum = ((c >> 16 & 255) * 0.3f + (c >> 8 & 255) * 0.59f + (c & 255) * 0.11f) / 255f;
                float step = Math.round(lum * (levels - 1)) / (float) (levels - 1);
                img.setRGB(x, y, Color.HSBtoRGB(hue, 0.6f, 0.2f + 0.8f * step));
            }
        }
        return img;
    }

    static BufferedImage decode(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int mix(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }

    private static int stretch(int v, float contrast) {
        return Math.max(0, Math.min(255, Math.round(128 + (v - 128) * contrast)));
    }
}
