// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a task that can be cancelled.
package org.gallarel.android.sdk.api.util

interface Cancelable {
    fun cancel() {}
}
