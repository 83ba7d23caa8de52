/*
 * Three lock flags for face, touch and PIN, all false until set.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class LockRequest implements Serializable {

    public boolean FaceIdEnabled;
    public boolean TouchIdEnabled;
    public boolean PinEnabled;
}
