/*
 * Decrypts a stored payload for a recipient. openStream gets a cipher from createOperator, which
 * subclasses must override, and reads the payload bytes through it. readContent drains that stream
 * into a byte array and turns any IOException into cs.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.crypto.Cipher;

public abstract class EncryptedStreamReader {
   public final i6 primaryKey;
   public final i6 secondaryKey;
   public final h0 payload;
   public bm2 session;

   public EncryptedStreamReader(i6 primaryKey, i6 secondaryKey, h0 payload) {
      this.primaryKey = primaryKey;
      this.secondaryKey = secondaryKey;
      this.payload = payload;
   }

   public final byte[] readContent(nt2 recipient) throws cs {
      try {
         es stream = (es)this.openStream(recipient).j;
         int ignored = gs.a;
         return c41.x(stream);
      } catch (IOException e) {
         throw new cs("unable to parse internal stream: " + e.getMessage(), e);
      }
   }

   public final h0 openStream(nt2 recipient) throws cs {
      rq0 operator = this.createOperator(recipient);
      byte[] data = (byte[])((h0)this.payload.j).j;
      ByteArrayInputStream input = new ByteArrayInputStream(data);
      Cipher cipher = (Cipher)((rq0)operator.j).j;
      vw decrypting = new vw(input, cipher);
      h0 result = new h0((byte)16, false);
      // The payload is already in memory, so the 32768-byte buffer batches only the decrypting
      // reads.
      BufferedInputStream buffered = new BufferedInputStream(decrypting, 32768);
      result.j = new es(buffered);
      return result;
   }

   // Subclasses supply the operator; the base type has none.
   public rq0 createOperator(nt2 recipient) throws cs {
      throw new ClassCastException();
   }
}
