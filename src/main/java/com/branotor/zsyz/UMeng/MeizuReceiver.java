/*
 * Extends MeizuPushReceiver with no overrides, keeping all of its inherited receiving behaviour.
 */
package com.branotor.zsyz.UMeng;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuReceiver extends MeizuPushReceiver {
}
