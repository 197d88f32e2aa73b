// Stand-in for the AnyThink/TopOn ad SDK: never fills an ad.
package com.anythink.core.api

/** Details of a shown ad. The stand-in never fills, so this only exists to be passed around. */
open class ATAdInfo
