/*
 * Writes small files of four types into the cache folder, picks them on the home screen and checks
 * the metadata lines shown for each. The JPEG and PDF get their tags through the platform EXIF
 * writer and the PDF library. The PNG text chunk and the MP3's ID3 tag are built by hand with
 * chunk and frame. load picks the files, polls the screen until one expected line appears, and
 * returns that snapshot for the remaining checks.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picked files show their current metadata on the home screen, read by their type. */
@RunWith(RobolectricTestRunner.class)
public class MetadataTest {

    @Test
    public void aJpegShowsItsExifMakeAndGps() throws Exception {
        MainActivity activity = Ui.home();
        File jpeg = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Canon");
        exif.setAttribute(ExifInterface.TAG_MODEL, "EOS 5D");
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2021:05:01 10:00:00");
        // Rationals are degrees, minutes, seconds: 45/1, 30/1, 0/1 is 45 + 30/60 = 45.5, the
        // decimal the screen must show; 9/1, 0/1, 0/1 gives 9.0.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "45/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "9/1,0/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        List<String> texts = load(activity, jpeg, "Make: Canon");
        assertTrue(texts.toString(), texts.contains("Model: EOS 5D") && texts.contains("GPSLatitude: 45.5")
                && texts.contains("GPSLongitude: 9.0"));
    }

    @Test
    public void aPngShowsItsTextChunks() throws Exception {
        MainActivity activity = Ui.home();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        File file = new File(activity.getCacheDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The PNG signature is 8 bytes and the IHDR chunk 25 (4 length, 4 type, 13 data, 4
            // CRC), so offset 33 is where the next chunk begins.
            out.write(bytes, 0, 33); // signature and IHDR
            // A tEXt chunk holds a keyword, a zero byte, then the text; the screen is expected to
            // show it as keyword: text.
            out.write(chunk("tEXt", "Author\0Jane Doe".getBytes(StandardCharsets.ISO_8859_1)));
            out.write(bytes, 33, bytes.length - 33);
        }
        assertTrue(load(activity, file, "Author: Jane Doe").contains("Dimensions: 4 x 4"));
    }

    @Test
    public void anMp3ShowsItsId3TitleAndArtist() throws Exception {
        MainActivity activity = Ui.home();
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        frames.write(frame("TIT2", "Night Song"));
        frames.write(frame("TPE1", "The Band"));
        File mp3 = new File(activity.getCacheDir(), "song.mp3");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(mp3))) {
            out.write(new byte[] {'I', 'D', '3', 3, 0, 0});
            int size = frames.size();
            // The tag size is syncsafe, four bytes of 7 bits each, high first; the two frames here
            // are 21 and 19 bytes, so size is 40 and the bytes are 0, 0, 0, 40.
            out.write(new byte[] {(byte) (size >> 21 & 0x7f), (byte) (size >> 14 & 0x7f), (byte) (size >> 7 & 0x7f),
                    (byte) (size & 0x7f)});
            frames.writeTo(out);
            out.write(new byte[64]);
        }
        List<String> texts = load(activity, mp3, "Title: Night Song");
        // The artist line's label is not fixed by the test; any line ending with the artist name
        // passes.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(": The Band")));
    }

    @Test
    public void aPdfShowsItsAuthorAndAnnotations() throws Exception {
        MainActivity activity = Ui.home();
        File pdf = new File(activity.getCacheDir(), "report.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            PDAnnotationText note = new PDAnnotationText();
            note.setTitlePopup("Alice");
            page.getAnnotations().add(note);
            document.getDocumentInformation().setAuthor("Jane Doe");
            document.save(pdf);
        }
        List<String> texts = load(activity, pdf, "Author: Jane Doe");
        // The popup title is expected back as the annotation author, and the single text
        // annotation counted as a comment or markup.
        assertTrue(texts.toString(), texts.contains("Annotations: 1 found (1 comment/markup)")
                && texts.contains("Annotation Author: Alice"));
    }

    @Test
    public void aFileThatIsNotWhatItsNameSaysShowsNoEntriesAndTheOthersStillLoad() throws Exception {
        MainActivity activity = Ui.home();
        File fake = new File(activity.getCacheDir(), "fake.jpg");
        try (FileOutputStream out = new FileOutputStream(fake)) {
            out.write("just some text".getBytes(StandardCharsets.UTF_8));
        }
        File png = new File(activity.getCacheDir(), "real.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = load(activity, new File[] {fake, png}, "Dimensions: 3 x 2");
        // Passes only when the fake file's name line is followed directly by the next file's name,
        // so no metadata lines were shown under it.
        int index = texts.indexOf("fake.jpg");
        assertTrue(texts.toString(), index >= 0 && texts.get(index + 1).equals("real.png"));
    }

    /** Picks the files and waits until the screen shows the expected line. */
    private static List<String> load(MainActivity activity, File file, String expected) throws Exception {
        return load(activity, new File[] {file}, expected);
    }

    private static List<String> load(MainActivity activity, File[] files, String expected) throws Exception {
        Ui.pick(activity, files);
        // Polls at most 200 rounds of a 10 ms sleep plus settling, about two seconds; the
        // assertion below then fails with the whole screen text as its message.
        for (int i = 0; i < 200 && !ScreenText.of(activity).contains(expected); i++) {
            Thread.sleep(10);
            Ui.settle(activity);
        }
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.toString(), texts.contains(expected));
        return texts;
    }

    private static byte[] chunk(String type, byte[] data) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // PNG chunk layout: big-endian length of the data alone, then type and data, then a CRC-32
        // over type and data only.
        out.writeInt(data.length);
        // ISO-8859-1 maps each byte to one char and back, so joining type and data through a
        // String keeps the data bytes unchanged.
        byte[] typeAndData = (type + new String(data, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        out.write(typeAndData);
        CRC32 crc = new CRC32();
        crc.update(typeAndData);
        out.writeInt((int) crc.getValue());
        return bytes.toByteArray();
    }

    private static byte[] frame(String id, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(id.getBytes(StandardCharsets.ISO_8859_1));
        // In ID3v2.3 the frame size is a plain 32-bit integer, not syncsafe, and counts the
        // encoding byte plus the text, hence length + 1 while each char is one byte.
        out.writeInt(text.length() + 1);
        out.writeShort(0);
        // After two zero flag bytes, encoding byte 0 selects ISO-8859-1 for the text.
        out.write(0);
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        return bytes.toByteArray();
    }
}
