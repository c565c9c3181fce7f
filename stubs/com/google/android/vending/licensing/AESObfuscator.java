// Plain stand-in for the Google Play Licensing Library's obfuscator: Helper only hands it on.
package com.google.android.vending.licensing;

public class AESObfuscator {
  /**
   * Ignores its arguments; the library derives an AES key from them.
   */
  public AESObfuscator(byte[] salt, String packageName, String user) {
  }
}
