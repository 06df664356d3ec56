/*
 * Wraps a raw native address in a Java object without owning or freeing it; getCPtr hands the
 * address back to other wrappers and returns 0 when given null.
 */
package com.telletix.dwma.swig;

public class SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes {
    private long swigCPtr;

    protected SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes(long cPtr, boolean futureUse) {
        this.swigCPtr = cPtr;
    }

    protected SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes() {
        this.swigCPtr = 0L;
    }

    protected static long getCPtr(SWIGTYPE_p_MrcMessages__MSG_VERSION__AuthenticationTypes v) {
        return v == null ? 0L : v.swigCPtr;
    }
}
