/*
 * Declares no members, so everything this activity does comes from AutoMapOptionsDto.
 */
package com.welmevel.app.welmevel

import base.AutoMapOptionsDto

class MainActivity : AutoMapOptionsDto()
