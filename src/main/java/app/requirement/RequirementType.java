/*
 * Lists the kinds of requirement; each Requirement implementation reports one of these constants
 * from getType to identify what it contributes.
 */
package app.requirement;

public enum RequirementType {
    AD_SPAM_ESSENTIAL_COOKIE,
    ADVERTISING_ID,
    API_TOKEN,
    APP_CHECK_TOKEN,
    AUTHENTICATION,
    CACHED_QUANTIZED_LOCATION,
    CONNECTIVITY,
    LOCATION,
    LOW_PRIORITY_REQUEST_SEND,
    NETWORK_STACK_READY,
    NON_DEFAULT_CLIENT_PARAMETERS,
    QUANTIZED_LOCATION,
    ZWIEBACK_COOKIE_PRESENT,
    ZWIEBACK_COOKIE
}
