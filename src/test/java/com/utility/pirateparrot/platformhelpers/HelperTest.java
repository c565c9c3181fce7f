/*
 * Checks under Robolectric that Helper reports not allowed and status -1 until the main looper
 * runs the stub checker's posted answer. After that, Helper takes the stub's refusal code, or
 * error 5 when the key can't be parsed.
 */
package com.utility.pirateparrot.platformhelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
  private static Helper check(String key) {
    Context app = RuntimeEnvironment.getApplication();
    // Only the encoded key varies between tests; the other arguments stay fixed.
    return new Helper(app, app.getPackageName(), "u1", key, true);
  }

  @Test
  public void readableKeyIsRefusedOnceTheAnswerComes() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    // A generated public key encodes as X.509, which the stub checker parses, so the refusal path
    // is taken rather than the key error.
    generator.initialize(1024);
    byte[] key = generator.generateKeyPair().getPublic().getEncoded();
    Helper helper = check(Base64.encodeToString(key, Base64.NO_WRAP));
    assertFalse(helper.IsAllowed());
    // -1 holds here because the stub only posts its answer to the main looper.
    assertEquals(-1, helper.GetStatus());
    // Runs the posted callback; without this the status would stay -1.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(helper.IsAllowed());
    // 0x0231 is the NOT_LICENSED code the stub passes to dontAllow.
    assertEquals(0x0231, helper.GetStatus());
  }

  @Test
  public void unreadableKeyIsAnApplicationError() {
    Helper helper = check("");
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(helper.IsAllowed());
    // 5 is the stub's ERROR_INVALID_PUBLIC_KEY, sent through applicationError.
    assertEquals(5, helper.GetStatus());
  }
}
