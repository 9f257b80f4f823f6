/*
 * An exception type that carries only a message, passed up to a_2.
 */
package app.exception;

import fr.pcsoft.wdjava.core.exception.a_2;

public class ActionException extends a_2 {
    public ActionException(String p_message) {
        super(p_message);
    }
}
