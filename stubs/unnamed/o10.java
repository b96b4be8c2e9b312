/* Part of the Compose stand-in: the composable that provides a view owner's composition locals around content (none here). */
package unnamed;

public class o10 {
    public void a(p8 owner, k00 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
