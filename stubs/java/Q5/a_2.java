// Stand-in for Firebase Auth's ActionCodeSettings.Builder (com.google.firebase:firebase-auth) under its shrunk name.
package Q5;

public class a_2 {
    public String url;
    public boolean handleCodeInApp;
    public String androidPackageName;
}
