/*
 * Builds small JPEG, PNG, MP3, PDF and MP4 inputs in the app's files directory and runs each
 * through MetadataProcessor.process in remove or poison mode. The returned file is inspected with
 * ExifInterface, raw bytes, Id3Parser or PDFBox. process blocks on the suspending call with
 * runBlocking and picks poison mode exactly when a fake is passed. stripGps is the only flag a
 * test changes, so it must be set before process runs. Video goes through Robolectric's extractor
 * and muxer shadows, and LocationMuxer records any location the processor sets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;

/** Each format in both modes through the processor, on files the test makes; and a file it cannot read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MetadataProcessorTest.LocationMuxer.class)
public class MetadataProcessorTest {
    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();
    /**
     * Passed as the GPS-stripping argument, and set to false only by tests that expect GPS to
     * survive.
     */
    private boolean stripGps = true;

    /** The muxer shadow, which also keeps the location a remux sets (in 1/10000 degrees). */
    @Implements(MediaMuxer.class)
    public static class LocationMuxer extends ShadowMediaMuxer {
        /**
         * Static so a test can read it after the muxer is gone, with null meaning no location was
         * set. Since a static can outlive one test, video resets it first.
         */
        static int[] location;

        @Implementation
        protected static void nativeSetLocation(long handle, int latitude, int longitude) {
            // MediaMuxer.setLocation passes degrees scaled by 10000 and rounded, so 48.8566
            // arrives as 488566.
            location = new int[] {latitude, longitude};
        }
    }

    private static PdfMetadata fake() {
        // Tests expect these coordinates back within 1e-4, and the first and last name joined by a
        // space as the PDF author and the MP3 artist.
        PdfMetadata fake = new PdfMetadata(48.8566, 2.3522, "N", "E");
        fake.make = "FakeCam";
        fake.model = "F1";
        fake.creationDate = "2020:01:02 03:04:05";
        fake.firstName = "Jane";
        fake.lastName = "Doe";
        fake.producer = "Fake Producer";
        fake.title = "Fake Title";
        fake.software = "FakeOS 1";
        return fake;
    }

    private File process(File source, String mime, PdfMetadata fake) throws Exception {
        // A fresh processor for each call. Of the positional flags, only stripGps varies, and
        // ThumbnailHandling.REMOVE is used throughout. The lambda hands the continuation c in as
        // the last argument, which is how Java calls the suspend function.
        MetadataProcessor processor = new MetadataProcessor(RuntimeEnvironment.getApplication());
        FileEntry item = new FileEntry(Uri.fromFile(source), mime, source.getName());
        ProcessingMode mode = fake == null ? ProcessingMode.REMOVE_METADATA : ProcessingMode.POISON_METADATA;
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> processor.process(item, mode,
                true, ThumbnailHandling.REMOVE, fake, stripGps, true, true, true, true, true, true, false, c));
    }

    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] compressed(int width, int height) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return bytes.toByteArray();
    }

    /** A 16 by 8 JPEG whose EXIF has a make, a model, a GPS position and a 4 by 4 thumbnail in IFD1. */
    private File jpeg() throws Exception {
        // Offsets: the 8-byte header points to IFD0 at 8, which holds a 2-byte count and one
        // 12-byte entry with "Cam" inline, so its next-IFD pointer sits at 22 and names 26. IFD1
        // holds a count, two 12-byte entries and a zero pointer, so it ends at 26 + 2 + 24 + 4 =
        // 56, where the thumbnail starts.
        byte[] image = compressed(16, 8);
        byte[] thumbnail = compressed(4, 4);
        // Little-endian TIFF: IFD0 at 8 with a make, IFD1 at 26 with the thumbnail's offset (56) and length.
        ByteBuffer tiff = ByteBuffer.allocate(56 + thumbnail.length).order(ByteOrder.LITTLE_ENDIAN);
        tiff.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8).putShort((short) 1)
                .putShort((short) 0x010F).putShort((short) 2).putInt(4).put("Cam\0".getBytes(StandardCharsets.ISO_8859_1))
                .putInt(26).putShort((short) 2).putShort((short) 0x0201).putShort((short) 4).putInt(1).putInt(56)
                .putShort((short) 0x0202).putShort((short) 4).putInt(1).putInt(thumbnail.length).putInt(0).put(thumbnail);
        // The APP1 length counts its own 2 bytes and the 6-byte "Exif\0\0" header as well as the
        // TIFF data, hence + 8. It is written big-endian in two bytes, so the segment must stay
        // under 65536. The segment goes right after the first two bytes of the compressed image.
        int length = tiff.capacity() + 8;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(image, 0, 2);
        bytes.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length});
        bytes.write("Exif\0\0".getBytes(StandardCharsets.ISO_8859_1));
        bytes.write(tiff.array());
        bytes.write(image, 2, image.length - 2);
        File file = write("photo.jpg", bytes.toByteArray());
        ExifInterface exif = new ExifInterface(file);
        // ExifInterface then sets the make and model and adds a position at 10° S, 20° W. The
        // hand-written thumbnail is still present afterwards, as one test asserts.
        exif.setAttribute(ExifInterface.TAG_MAKE, "RealCam");
        exif.setAttribute(ExifInterface.TAG_MODEL, "R2");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "10/1,0/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "20/1,0/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
        exif.saveAttributes();
        return file;
    }

    @Test
    public void jpegLosesItsExifAndStillDecodes() throws Exception {
        File source = jpeg();
        // Confirms the source really carries the make. The width of 16 afterwards shows the image
        // data still decodes.
        assertEquals("RealCam", new ExifInterface(source).getAttribute(ExifInterface.TAG_MAKE));
        File out = process(source, "image/jpeg", null);
        ExifInterface exif = new ExifInterface(out);
        assertNull(exif.getAttribute(ExifInterface.TAG_MAKE));
        assertFalse(exif.hasThumbnail());
        assertFalse(exif.getLatLong(new float[2]));
        assertEquals(16, BitmapFactory.decodeFile(out.getPath()).getWidth());
    }

    @Test
    public void jpegKeepsItsGpsWhenOnlyThatSwitchIsOff() throws Exception {
        // With GPS stripping off, the make is still removed but the latitude reference stays, so
        // the GPS switch acts on its own.
        stripGps = false;
        ExifInterface exif = new ExifInterface(process(jpeg(), "image/jpeg", null));
        assertNull(exif.getAttribute(ExifInterface.TAG_MAKE));
        assertEquals("S", exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
    }

    @Test
    public void jpegLosesItsThumbnailAlsoWhenAStripSwitchIsOff() throws Exception {
        // The thumbnail must go even though a strip switch is off, while the GPS reference
        // survives.
        stripGps = false;
        File source = jpeg();
        assertTrue(new ExifInterface(source).hasThumbnail());
        ExifInterface exif = new ExifInterface(process(source, "image/jpeg", null));
        assertFalse(exif.hasThumbnail());
        assertEquals("W", exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
    }

    @Test
    public void jpegGetsTheFakeMakeDateAndGps() throws Exception {
        // Poison mode writes the fake make, model and original date, and a position within 1e-4 of
        // the fake coordinates.
        ExifInterface exif = new ExifInterface(process(jpeg(), "image/jpeg", fake()));
        assertEquals("FakeCam", exif.getAttribute(ExifInterface.TAG_MAKE));
        assertEquals("F1", exif.getAttribute(ExifInterface.TAG_MODEL));
        assertEquals("2020:01:02 03:04:05", exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
        float[] latLong = new float[2];
        assertTrue(exif.getLatLong(latLong));
        assertEquals(48.8566, latLong[0], 1e-4);
        assertEquals(2.3522, latLong[1], 1e-4);
    }

    @Test
    public void pngLosesItsTextChunks() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // A tEXt chunk right after the signature and IHDR (8 + 25 bytes).
        byte[] text = "tEXtAuthor\0Someone".getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(text);
        ByteBuffer chunk = ByteBuffer.allocate(text.length + 8).putInt(text.length - 4).put(text).putInt((int) crc.getValue());
        ByteArrayOutputStream withText = new ByteArrayOutputStream();
        withText.write(bytes, 0, 33);
        withText.write(chunk.array());
        withText.write(bytes, 33, bytes.length - 33);
        File source = write("image.png", withText.toByteArray());
        // Decoding first shows the inserted chunk leaves a valid PNG. The output must then equal
        // the original bytes exactly, so removal may drop only that chunk.
        assertNotNull(BitmapFactory.decodeFile(source.getPath()));
        byte[] out = Files.readAllBytes(process(source, "image/png", null).toPath());
        assertArrayEquals(bytes, out);
    }

    /**
     * The only bytes that must survive when both tags are removed.
     */
    private static final byte[] AUDIO = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64, 1, 2, 3, 4, 5, 6, 7, 8};

    private File mp3() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The ID3v2.3 header is "ID3", version 3.0, no flags and a four-byte size that uses only
        // its last byte. The TIT2 frame's size 11, written as \013, covers one encoding byte plus
        // the 10 characters of the title. A 128-byte block starting "TAG" follows the audio as the
        // second tag.
        byte[] frame = "TIT2\0\0\0\013\0\0\0Real Title".getBytes(StandardCharsets.ISO_8859_1);
        bytes.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) frame.length});
        bytes.write(frame);
        bytes.write(AUDIO);
        byte[] v1 = new byte[128];
        System.arraycopy("TAGReal Title".getBytes(StandardCharsets.ISO_8859_1), 0, v1, 0, 13);
        bytes.write(v1);
        return write("song.mp3", bytes.toByteArray());
    }

    @Test
    public void mp3LosesBothTagsAndKeepsItsAudio() throws Exception {
        assertArrayEquals(AUDIO, Files.readAllBytes(process(mp3(), "audio/mpeg", null).toPath()));
    }

    @Test
    public void mp3GetsTheFakeTitleAndArtist() throws Exception {
        List<String> values = new ArrayList<>();
        // readTags yields untyped items that are cast to LabeledPair. The value list becomes the
        // failure message, so a failing run shows what was found.
        for (Object tag : Id3Parser.INSTANCE.readTags(new FileInputStream(process(mp3(), "audio/mpeg", fake())))) {
            values.add(((LabeledPair) tag).value);
        }
        assertTrue(values.toString(), values.contains("Fake Title") && values.contains("Jane Doe"));
        assertFalse(values.contains("Real Title"));
    }

    @Test
    public void pdfLosesItsInfoCatalogEntriesAndAnnotations() throws Exception {
        // Removal must null the info author and title, drop the catalog's Metadata and PageLabels
        // entries, and empty the page's annotations.
        File out = process(pdf(), "application/pdf", null);
        try (PDDocument doc = PDDocument.load(out)) {
            assertNull(doc.getDocumentInformation().getAuthor());
            assertNull(doc.getDocumentInformation().getTitle());
            assertNull(doc.getDocumentCatalog().getCOSObject().getItem(COSName.METADATA));
            assertNull(doc.getDocumentCatalog().getCOSObject().getItem(COSName.PAGE_LABELS));
            assertTrue(doc.getPage(0).getAnnotations().isEmpty());
        }
    }

    @Test
    public void pdfGetsTheFakeAuthorAndProducer() throws Exception {
        try (PDDocument doc = PDDocument.load(process(pdf(), "application/pdf", fake()))) {
            assertEquals("Jane Doe", doc.getDocumentInformation().getAuthor());
            assertEquals("Fake Producer", doc.getDocumentInformation().getProducer());
            assertEquals("Fake Title", doc.getDocumentInformation().getTitle());
        }
    }

    private File pdf() throws Exception {
        File file = new File(dir, "doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            page.getAnnotations().add(new PDAnnotationText());
            doc.getDocumentInformation().setAuthor("Alice");
            doc.getDocumentInformation().setTitle("Secret");
            doc.getDocumentCatalog().setMetadata(new PDMetadata(doc));
            // PageLabels gets a bare name only so that the key exists in the catalog.
            doc.getDocumentCatalog().getCOSObject().setItem(COSName.PAGE_LABELS, COSName.A);
            doc.save(file);
        }
        return file;
    }

    private File video() throws Exception {
        // Maps every file descriptor to the key "clip", so the extractor the processor opens finds
        // the track registered next: one 16 by 16 AVC track whose sample bytes are "frames". The
        // 16 bytes on disk are never parsed, and a remux must write exactly those sample bytes.
        DataSource.setFileDescriptorTransform((fd, offset) -> "clip");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("clip"), MediaFormat.createVideoFormat("video/avc", 16, 16),
                "frames".getBytes(StandardCharsets.US_ASCII));
        LocationMuxer.location = null;
        return write("clip.mp4", new byte[16]);
    }

    @Test
    public void videoIsRemuxedWithoutALocation() throws Exception {
        File out = process(video(), "video/mp4", null);
        assertEquals("frames", new String(Files.readAllBytes(out.toPath()), StandardCharsets.US_ASCII));
        assertNull(LocationMuxer.location);
    }

    @Test
    public void videoGetsTheFakeLocation() throws Exception {
        process(video(), "video/mp4", fake());
        // 48.8566 and 2.3522 scaled by 10000 give 488566 and 23522.
        assertArrayEquals(new int[] {488566, 23522}, LocationMuxer.location);
    }

    @Test
    public void aFileItCannotReadFailsAloneWithItsError() throws Exception {
        // Text bytes under a .jpg name and image/jpeg type. The failure must carry the URI and
        // extension in its message and leave no cache file starting with "jpeg_". A valid JPEG
        // processed afterwards must still lose its make, so one failure does not affect later
        // calls.
        File broken = write("broken.jpg", "not an image".getBytes(StandardCharsets.US_ASCII));
        try {
            process(broken, "image/jpeg", null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Could not read " + Uri.fromFile(broken) + " as .jpg", e.getMessage());
        }
        File[] left = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, name) -> name.startsWith("jpeg_"));
        assertEquals(0, left.length);
        assertNull(new ExifInterface(process(jpeg(), "image/jpeg", null)).getAttribute(ExifInterface.TAG_MAKE));
    }
}
