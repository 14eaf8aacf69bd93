// Stand-in for the platform's IFormView: an open page.
package kd.bos.form;

public interface IFormView {
    FormShowParameter getFormShowParameter();
}
