/*
 * Tells the login/sign-up screen over EventBus to start or clear the lockout.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

public class CodeReachedEvent {

    public boolean isReached;
    public String codeReached;

    public CodeReachedEvent(boolean isReached) {
        this.isReached = isReached;

    }

}
