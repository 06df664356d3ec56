/*
 * Stand-in for the native protocol library protocol-jni (the SWIG module behind
 * com.telletix.dwma.swig, which cannot be had). This library file only forwards the native methods
 * of protocol.NativeHelpers and RemoteActivity to static Java methods of
 * com.telletix.dwma.swig.NativeBridge, which do the work; the SWIG class dwJNI is Java.
 */
#include <jni.h>

static jclass bridge(JNIEnv *env) {
    return (*env)->FindClass(env, "com/telletix/dwma/swig/NativeBridge");
}

static jmethodID method(JNIEnv *env, jclass c, const char *name, const char *sig) {
    return (*env)->GetStaticMethodID(env, c, name, sig);
}

#define HELPERS(name) Java_com_telletix_dwma_protocol_NativeHelpers_##name
#define REMOTE(name) Java_com_telletix_dwma_RemoteActivity_##name

JNIEXPORT jstring JNICALL HELPERS(SWIGTYPEpunsignedcharToJavaString)(JNIEnv *env, jclass cls, jlong p, jlong count) {
    jclass c = bridge(env);
    return (jstring) (*env)->CallStaticObjectMethod(env, c, method(env, c, "ucharToJavaString", "(JJ)Ljava/lang/String;"), p, count);
}

JNIEXPORT jbyteArray JNICALL HELPERS(getGUIDCharsByteArray)(JNIEnv *env, jclass cls, jlong p) {
    jclass c = bridge(env);
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, c, method(env, c, "getGUIDCharsByteArray", "(J)[B"), p);
}

JNIEXPORT jlong JNICALL HELPERS(getByteArrAsGUIDCharsNative)(JNIEnv *env, jclass cls, jbyteArray bytes) {
    jclass c = bridge(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "getByteArrAsGUIDChars", "([B)J"), bytes);
}

JNIEXPORT jstring JNICALL HELPERS(wcharToJavaString)(JNIEnv *env, jclass cls, jlong p) {
    jclass c = bridge(env);
    return (jstring) (*env)->CallStaticObjectMethod(env, c, method(env, c, "wcharToJavaString", "(J)Ljava/lang/String;"), p);
}

JNIEXPORT jlong JNICALL HELPERS(javaStringToTchar)(JNIEnv *env, jclass cls, jstring s) {
    jclass c = bridge(env);
    return (*env)->CallStaticLongMethod(env, c, method(env, c, "javaStringToTchar", "(Ljava/lang/String;)J"), s);
}

JNIEXPORT jstring JNICALL HELPERS(setBooleanValue)(JNIEnv *env, jclass cls, jlong p, jboolean value) {
    jclass c = bridge(env);
    return (jstring) (*env)->CallStaticObjectMethod(env, c, method(env, c, "setBooleanValue", "(JZ)Ljava/lang/String;"), p, value);
}

JNIEXPORT void JNICALL HELPERS(sendSybmolEvent)(JNIEnv *env, jclass cls, jchar ch, jboolean upper, jboolean ctrl, jboolean win) {
    jclass c = bridge(env);
    (*env)->CallStaticVoidMethod(env, c, method(env, c, "sendSybmolEvent", "(CZZZ)V"), ch, upper, ctrl, win);
}

JNIEXPORT jint JNICALL REMOTE(init)(JNIEnv *env, jclass cls, jobject activity) {
    jclass c = bridge(env);
    return (*env)->CallStaticIntMethod(env, c, method(env, c, "init", "(Landroid/app/Activity;)I"), activity);
}

JNIEXPORT jintArray JNICALL REMOTE(parseRgbQuads)(JNIEnv *env, jclass cls, jlong p, jint count) {
    jclass c = bridge(env);
    return (jintArray) (*env)->CallStaticObjectMethod(env, c, method(env, c, "parseRgbQuads", "(JI)[I"), p, count);
}

JNIEXPORT jboolean JNICALL REMOTE(render)(JNIEnv *env, jclass cls, jlong p, jobject bitmap, jint w, jint h, jint bitCount, jboolean mirror) {
    jclass c = bridge(env);
    return (*env)->CallStaticBooleanMethod(env, c, method(env, c, "render", "(JLandroid/graphics/Bitmap;IIIZ)Z"), p, bitmap, w, h, bitCount, mirror);
}

JNIEXPORT jboolean JNICALL REMOTE(renderCursor)(JNIEnv *env, jclass cls, jlong p, jobject bitmap, jint w, jint h, jint mask) {
    jclass c = bridge(env);
    return (*env)->CallStaticBooleanMethod(env, c, method(env, c, "renderCursor", "(JLandroid/graphics/Bitmap;III)Z"), p, bitmap, w, h, mask);
}
