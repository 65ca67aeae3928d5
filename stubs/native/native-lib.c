/*
 * Stand-in for the app's native-lib, whose real server path is not known here. It returns the
 * config server's base URL from the JVM system property "config.server.url" (empty when unset).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_monster_cloud_rainphotoeditor_monsterCloudUtils_Myapplication_stringFromJNIServerPath(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "config.server.url"), (*env)->NewStringUTF(env, ""));
}
