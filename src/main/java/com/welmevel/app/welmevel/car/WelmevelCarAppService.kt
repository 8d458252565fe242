/*
 * Declares no members, so this service inherits all of its behavior from its superclass.
 */
package com.welmevel.app.welmevel.car

import androidx.car.app.k_2

class WelmevelCarAppService : k_2()
