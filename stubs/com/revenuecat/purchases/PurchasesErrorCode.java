// Stand-in for RevenueCat (a billing service that is not rebuilt): error codes.
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    UnknownError, PurchaseCancelledError, StoreProblemError, ConfigurationError, NetworkError
}
