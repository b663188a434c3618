/*
 * Builds the service detail page by reading the service MBean named in the JMX handle. It fills
 * the "jscaService" form bean with the name, the interface methods and comma-joined EJB and SCA
 * binding URIs. It returns one JScaWSBindingBean per web-service binding as the table rows. Errors
 * while reading MBeans are logged and swallowed, so the page shows the fields set before the
 * failure and the rows collected so far.
 */
package com.bea.console.actions.jsca;

import com.bea.console.actions.BaseTableAction;
import com.bea.console.cvo.jsca.JScaServiceBean;
import com.bea.console.cvo.jsca.JScaWSBindingBean;
import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;
import com.bea.console.utils.JScaUtils;
import com.bea.console.utils.MBeanUtils;
import com.bea.console.utils.table.TableContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.validator.DynaValidatorForm;

public class JScaServiceAction extends BaseTableAction {
      
  private static final Log LOG = LogFactory.getLog(JScaServiceAction.class);

  public Collection getCollection(Handle handle, TableContext tableContext)
      throws ManagementException, IllegalAccessException, InstantiationException {

    DynaValidatorForm form = (DynaValidatorForm) tableContext.getForm();
    JScaServiceBean valueBean = (JScaServiceBean)form.get("jscaService");
    JMXHandle jmxHandle = (JMXHandle) handle;
    ObjectName jscaService = null; 
    try {
      jscaService = jmxHandle.getObjectName();
    }
    catch (MalformedObjectNameException moe) {
      // A malformed object name is the only failure here that propagates to the caller.
      throw new ManagementException(moe);
    }
    Collection result = new ArrayList();
    try {
      MBeanUtils.validateMetadata(valueBean, jscaService);
      MBeanServerConnection domainMBS = MBeanUtils.getDomainRuntimeMBeanServerConnection();
      String name = (String) domainMBS.getAttribute(jscaService, "ServiceName");
      String[] infMethods = (String[]) domainMBS.getAttribute(jscaService, "InterfaceMethods");
      valueBean.setName(name);
      valueBean.setInterfaceMethods(Arrays.asList(infMethods));
      // Accumulators for the joined URIs; with no bindings of a kind, the bean still receives the
      // empty string.
      String ejbBindings = "";
      String scaBindings = "";
      ObjectName[] bindings = (ObjectName[])domainMBS.getAttribute(jscaService, "Bindings");
      for (ObjectName binding : bindings) {
        String type = (String)domainMBS.getAttribute(binding, "Type");
        if ("binding.ejb".equals(type)) {
          String uri = (String)domainMBS.getAttribute(binding, "URI");
          // The separator is added only between entries: EJB URIs "a" then "b" give "a, b".
          if (ejbBindings.length() > 0) {
            ejbBindings += ", ";
          }
          ejbBindings += uri;
        }
        else if ("binding.sca".equals(type)) {
          String uri = (String)domainMBS.getAttribute(binding, "URI");
          if (scaBindings.length() > 0) {
            scaBindings += ", ";
          }
          scaBindings += uri;
        }
        else if ("binding.ws".equals(type)) {
          JScaWSBindingBean wsBindingBean = new JScaWSBindingBean(); 
		  JScaUtils.populateWSBinding(wsBindingBean, domainMBS, binding);
		  result.add(wsBindingBean);
		}
      }
      // These setters run only after the loop finishes, so a failure mid-loop skips both.
      valueBean.setEjbBindings(ejbBindings);
      valueBean.setScaBindings(scaBindings);
    }
    catch (Exception e) {
      if (LOG.isErrorEnabled()) {
        LOG.error(e);
      }
    }
    return result;
  }
  
}
