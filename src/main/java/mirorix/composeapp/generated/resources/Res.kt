/*
 * Resolves bundled resource files by path under this module's composeResources folder: readBytes
 * suspends to load the bytes, and getUri returns a URI string.
 */
package mirorix.composeapp.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
object Res {
  /**
   * These category objects declare no entries.
   */
  object drawable {
  }
  object string {
  }
  object font {
  }
  object array {
  }
  object plurals {
  }
  suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/mirorix.composeapp.generated.resources/$path")

  fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/mirorix.composeapp.generated.resources/$path")
}
