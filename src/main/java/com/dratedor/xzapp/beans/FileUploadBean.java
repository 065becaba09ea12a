/*
 * Serializable wrapper holding one File; the field has no getter or setter.
 */
package com.dratedor.xzapp.beans;

import java.io.File;
import java.io.Serializable;

public class FileUploadBean implements Serializable {
    private File file;

    public FileUploadBean(File file) {
        this.file = file;
    }
}
