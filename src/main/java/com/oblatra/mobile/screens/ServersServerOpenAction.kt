/*
 * A no-argument action that passes the captured server's _id to onOpen on each call.
 */
package com.oblatra.mobile.screens

import com.oblatra.mobile.shared.model.ServerResponseForList

internal class ServersServerOpenAction(
    onOpen: (String) -> Unit,
    server: ServerResponseForList,
) : () -> Unit by { onOpen(server._id) }
