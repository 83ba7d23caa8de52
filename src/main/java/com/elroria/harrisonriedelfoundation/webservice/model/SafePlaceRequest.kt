package com.elroria.harrisonriedelfoundation.webservice.model

/**
 * Two nullable strings fixed at construction; with no equals override, instances compare by
 * reference.
 */
class SafePlaceRequest(

    val DistressId: String?,
    val CrewId: String?
) {

}
