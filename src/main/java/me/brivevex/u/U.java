package me.brivevex.u;

/**
 * common checks for the parts of u
 *
 */
public final class U {

    private U() {
    }

    /**
     * @param reference object to check
     * @return the reference
     * @throws NullPointerException if the reference is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * @param reference object to check
     * @param message   message of the exception
     * @return the reference
     * @throws NullPointerException with the message, if the reference is null
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
