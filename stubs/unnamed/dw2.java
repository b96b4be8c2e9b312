/* Stand-in for the two-way index navigator interface of a bundled library that AppComposeUtils implements (its following/preceding methods b, f, h, i). */
package unnamed;

public interface dw2 {
    int b(int i);

    int f(int i);

    int h(int i);

    int i(int i);
}
