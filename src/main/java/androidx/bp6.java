/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package androidx;

public class bp6 extends RuntimeException {
    public bp6(String message){
        super(message);
    }
}
