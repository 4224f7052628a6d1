/*
 * Checked exception that wraps a message together with the throwable that caused it.
 */
package com.dalsalor.zero.main.download.click.exception;

public class SubpackageException extends Exception {
    public SubpackageException(String msg,Throwable t){
        super(msg,t);
    }
}
