/*
 * Wraps each TransmissionModel in a Transmission, keeping the order, and returns the new list
 * inside a Right.
 */
package app.main

import either.Right
import app.transmission.TransmissionModel
import v4.Transmission

object ResultListMapper : (List<TransmissionModel>) -> Right<*> {

    override fun invoke(result: List<TransmissionModel>): Right<*> {
        return Right(result.map { item ->
            Transmission(item)
        })
    }
}
