/*
 * Fills the "jscaReference" form bean for a reference's detail page by reading the reference MBean
 * named in the JMX handle through the domain runtime connection. It copies the name and interface
 * methods, then, if a binding exists, records its type and fills the field matching that type. EJB
 * and SCA URIs are stored directly, while web-service details go through
 * JScaUtils.populateWSBinding. Any failure is logged and rethrown as ManagementException.
 */
package com.bea.console.actions.jsca;

import com.bea.console.actions.BaseDisplayAction;
import com.bea.console.cvo.jsca.JScaReferenceBean;
import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;
import com.bea.console.utils.JScaUtils;
import com.bea.console.utils.MBeanUtils;

import java.util.Arrays;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class JScaReferenceAction extends BaseDisplayAction {
	
  
  private static final Log LOG = LogFactory.getLog(JScaReferenceAction.class);
  
  protected void display(ActionMapping mapping, HttpServletRequest request, Handle handle,
          DynaActionForm actionForm) throws Exception {
	  
    JMXHandle jmxHandle = (JMXHandle) handle;
    ObjectName jscaReference = null; 
    try {
      // Turns the handle into the reference MBean's ObjectName; a malformed name is wrapped in the
      // declared exception type.
      jscaReference = jmxHandle.getObjectName();
    }
    catch (MalformedObjectNameException moe) {
      throw new ManagementException(moe);
    }
    JScaReferenceBean valueBean = (JScaReferenceBean)actionForm.get("jscaReference");
    try {
      MBeanUtils.validateMetadata(valueBean, jscaReference);
      MBeanServerConnection domainMBS = MBeanUtils.getDomainRuntimeMBeanServerConnection();
      String name = (String) domainMBS.getAttribute(jscaReference, "ReferenceName");
      String[] infMethods = (String[]) domainMBS.getAttribute(jscaReference, "InterfaceMethods");
      valueBean.setName(name);
      // Arrays.asList gives a fixed-size list backed by the returned array.
      valueBean.setInterfaceMethods(Arrays.asList(infMethods));
      ObjectName binding = (ObjectName)domainMBS.getAttribute(jscaReference, "Binding");
      // A reference without a binding keeps only its name and interface methods.
      if (binding != null) {
        String type = (String)domainMBS.getAttribute(binding, "Type");
        String uri = (String)domainMBS.getAttribute(binding, "URI");
        valueBean.setBindingType(type);
        // Each type is checked separately; an unrecognised type only sets the binding type.
        if ("binding.ejb".equals(type)) {
          valueBean.setEjbBinding(uri);
        }
        if ("binding.sca".equals(type)) {
          valueBean.setScaBinding(uri);
        }
        if ("binding.ws".equals(type)) {
          JScaUtils.populateWSBinding(valueBean, domainMBS, binding);
        }        
      }
    }
    catch (Exception e) {
      if (LOG.isErrorEnabled()) {
        LOG.error(e);
      }
      // Unlike JScaServiceAction, errors here propagate after logging.
      throw new ManagementException(e);
    }    
  }
}
