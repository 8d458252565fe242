// Stands in for the credentials library's request to create a public-key credential, with its request json a.
package i1;

public final class CreatePublicKeyCredentialRequest {
    public final String a;

    public CreatePublicKeyCredentialRequest(String a) {
        this.a = a;
    }
}
